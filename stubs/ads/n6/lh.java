// Stand-in for the ad SDK, which is not rebuilt here: turns a request into the form a loader takes.
package n6;

import android.content.Context;

public final class lh {
    public static final lh a = new lh();

    public jk a(Context context, jk request) {
        return request;
    }
}
