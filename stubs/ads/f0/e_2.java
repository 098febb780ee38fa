// Stand-in for the ad SDK, which is not rebuilt here: the SDK's log.
package f0;

import android.util.Log;

public final class e_2 {
    public static void m(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void p(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
