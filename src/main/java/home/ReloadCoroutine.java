/*
 * Coroutine body for the failed-load path of fetching station data: it hides the progress spinner
 * and makes the reload button visible. Like LoadDataCoroutine, create and invoke each build a
 * fresh instance for the same activity, and invoke runs invokeSuspend at once with Unit, finishing
 * in one pass with no suspension.
 */
package home;

import android.widget.Button;
import android.widget.ProgressBar;

import com.sarazane.egepteradio.MainActivity;
import com.sarazane.egepteradio.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
	c = "com.sarazane.egepteradio.MainActivity$getData$2$2",
	f = "MainActivity.kt",
	l = {},
	m = "invokeSuspend"
)
public final class ReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final MainActivity activity;

	@Override
	public final Object invokeSuspend(Object result) {
		// A failed resume result is rethrown before the views change.
		ResultKt.throwOnFailure(result);
		ProgressBar progressBar = this.activity.findViewById(R.id.progressBar);
		progressBar.setVisibility(ProgressBar.GONE);
		Button reloadButton = this.activity.findViewById(R.id.img_reload_btn);
		reloadButton.setVisibility(Button.VISIBLE);
		return Unit.INSTANCE;
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> completion) {
		return (Continuation) new ReloadCoroutine(this.activity, (Continuation)completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		ReloadCoroutine coroutine = new ReloadCoroutine(this.activity, (Continuation)completion);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	public ReloadCoroutine(MainActivity activity, Continuation<? super ReloadCoroutine> completion) {
		// Arity 2 matches the two-argument invoke of Function2.
		super(2, (Continuation)completion);
		this.activity = activity;
	}
}
