// Stand-in for the ad SDK, which is not rebuilt here: a load delivers an ad at once; show() reports shown, then dismissed, and draws nothing.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        // Never fails, unlike the SDK's asynchronous load.
        loadCallback.onAdLoaded(new InterstitialAd());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * The SDK dismisses only when the user closes it.
     */
    public void show(Activity activity) {
        this.callback.onAdShowedFullScreenContent();
        this.callback.onAdDismissedFullScreenContent();
    }
}
