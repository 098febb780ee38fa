// Stand-in for the ad SDK, which is not rebuilt here: a native ad loader: each load hands one blank ad to the registered native listener, if any.
package n6;

import a6.b_2;

public final class qk {
    public final rk a;

    public qk(rk listeners) {
        this.a = listeners;
    }

    public void T(jk request) {
        if (this.a.a != null) {
            this.a.a.a.onNativeAdLoaded(new b_2());
        }
    }
}
