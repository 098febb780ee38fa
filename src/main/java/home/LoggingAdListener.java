/*
 * Ad listener that writes one error-level log entry for each callback it overrides: closed, failed
 * to load, loaded, opened and clicked. The failure callback first checks that the error is
 * non-null.
 */
package home;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

public final class LoggingAdListener extends AdListener {
	@Override
	public void onAdClosed() {
		Log.e("onAdClosed()", "onAdClosed()");
	}

	@Override
	public void onAdFailedToLoad(LoadAdError adError) {
		Intrinsics.checkNotNullParameter(adError, "adError");
		Log.e("onAdLoaded", "onAdLoaded");
	}

	@Override
	public void onAdLoaded() {
		Log.e("onAdLoaded()", "onAdLoaded()");
	}

	@Override
	public void onAdOpened() {
		Log.e("onAdOpened", "onAdOpened");
	}

	@Override
	public void onAdClicked() {
		Log.e("onAdClicked()", "onAdClicked()");
	}
}
