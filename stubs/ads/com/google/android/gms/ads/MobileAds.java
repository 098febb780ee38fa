// Stand-in for the ad SDK, which is not rebuilt here: starting the SDK reports it complete at once.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    /**
     * Completes at once; the SDK completes asynchronously.
     */
    public static void initialize(Context context, s5.c_2 listener) {
        listener.a(new s5.b_2());
    }
}
