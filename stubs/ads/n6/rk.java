// Stand-in for the ad SDK, which is not rebuilt here: the listeners that a loader delivers to.
package n6;

public final class rk {
    public aw a;
}
