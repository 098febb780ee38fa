// Stand-in for the ad SDK, which is not rebuilt here: an AdListener in the form the loader takes; no load fails here.
package n6;

import com.google.android.gms.ads.AdListener;

public final class eh {
    public eh(AdListener listener) {
    }
}
