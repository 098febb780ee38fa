// Stand-in for the ad SDK, which is not rebuilt here: a native ad loader: the context, the request maker and the loader behind it.
package o5;

import android.content.Context;

import n6.lh;
import n6.qk;

public final class c_2 {
    public final lh a;
    public final Context b;
    public final qk c;

    public c_2(Context context, qk loader, lh requests) {
        this.a = requests;
        this.b = context;
        this.c = loader;
    }
}
