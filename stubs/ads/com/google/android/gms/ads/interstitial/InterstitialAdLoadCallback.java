// Stand-in for the ad SDK, which is not rebuilt here: hears of a loaded interstitial.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
    public abstract void onAdLoaded(InterstitialAd ad);
}
