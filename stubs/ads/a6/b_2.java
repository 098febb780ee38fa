// Stand-in for the ad SDK, which is not rebuilt here: a native ad; each one is blank but for its headline.
package a6;

public final class b_2 {
    public String getHeadline() {
        return "Ad";
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(b_2 ad);
    }
}
