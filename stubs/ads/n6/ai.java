// Stand-in for the ad SDK, which is not rebuilt here: the shared registry whose b is the client that loaders run through; all runs in process here.
package n6;

public final class ai {
    public static final ai f = new ai();
    public final Object b = new Object();
}
