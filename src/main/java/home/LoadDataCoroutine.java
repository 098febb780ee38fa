/*
 * Coroutine body that runs once station data is loaded. It sorts the activity's station map,
 * builds the home grid adapter and layout, then hides the loading spinner and the reload button.
 * create and invoke each build a fresh instance bound to the same activity; invoke runs
 * invokeSuspend directly with Unit. The body has no suspension points, so it finishes in one pass.
 */
package home;

import android.widget.Button;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sarazane.egepteradio.MainActivity;
import com.sarazane.egepteradio.R;

import java.util.HashMap;
import java.util.TreeMap;

import grid.HomeSpanSizeLookup;
import items.SpacingItemDecoration;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
	c = "com.sarazane.egepteradio.MainActivity$getData$2$1",
	f = "MainActivity.kt",
	l = {},
	m = "invokeSuspend"
)
public final class LoadDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final MainActivity activity;

	@Override
	public final Object invokeSuspend(Object result) {
		// A failed resume result is rethrown here, before any view is touched.
		ResultKt.throwOnFailure(result);
		MainActivity activity = this.activity;
		HashMap stations = activity.radioStations;
		Intrinsics.checkNotNullParameter(stations, "$this$toSortedMap");
		// TreeMap orders the entries by the keys' natural order, so the adapter receives the
		// stations sorted; the keys must be mutually comparable or this throws.
		TreeMap sortedStations = new TreeMap(stations);
		HomeAdapter adapter = new HomeAdapter(activity, sortedStations);
		RecyclerView recycler = activity.findViewById(R.id.home_recycler);
		recycler.setAdapter(adapter);
		// Three columns; the span lookup decides how many of them each item occupies.
		GridLayoutManager manager = new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);
		HomeSpanSizeLookup spanSizeLookup = new HomeSpanSizeLookup(adapter, manager);
		manager.setSpanSizeLookup(spanSizeLookup);
		recycler.setLayoutManager(manager);
		recycler.setNestedScrollingEnabled(false);
		SpacingItemDecoration decor = new SpacingItemDecoration(30);
		recycler.addItemDecoration(decor);
		// The spinner and reload button are hidden only after the adapter and layout are in place.
		ProgressBar progressBar = this.activity.findViewById(R.id.progressBar);
		progressBar.setVisibility(ProgressBar.GONE);
		Button reloadButton = this.activity.findViewById(R.id.img_reload_btn);
		reloadButton.setVisibility(Button.GONE);
		return Unit.INSTANCE;
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> completion) {
		return (Continuation) new LoadDataCoroutine(this.activity, (Continuation)completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		LoadDataCoroutine coroutine = new LoadDataCoroutine(this.activity, (Continuation)completion);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	public LoadDataCoroutine(MainActivity activity, Continuation<? super LoadDataCoroutine> completion) {
		// Arity 2 matches the two-argument invoke of Function2.
		super(2, (Continuation)completion);
		this.activity = activity;
	}
}
