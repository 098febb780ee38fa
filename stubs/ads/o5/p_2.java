// Stand-in for the ad SDK, which is not rebuilt here: options for an ad's video, built by its builder; nothing here plays video.
package o5;

public final class p_2 {
    public p_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
