// Stand-in for the ad SDK, which is not rebuilt here: holds a callback with one method.
package com.google.android.gms.ads;

public final class c_2 {
    public abstract static class a_2 {
        public abstract void a();
    }
}
