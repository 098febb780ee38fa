// Stand-in for the ad SDK, which is not rebuilt here: makes a loader builder for an ad unit.
package n6;

import android.content.Context;

public final class yh {
    public yh(Object client, Context context, String adUnitId, nt adapterCreator) {
    }

    public Object d(Context context, boolean useRemote) {
        return new ri();
    }
}
