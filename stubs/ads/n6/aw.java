// Stand-in for the ad SDK, which is not rebuilt here: passes a loaded native ad on to the app's listener.
package n6;

import a6.b_2;

public final class aw {
    public final b_2.OnNativeAdLoadedListener a;

    public aw(b_2.OnNativeAdLoadedListener listener) {
        this.a = listener;
    }
}
