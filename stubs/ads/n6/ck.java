// Stand-in for the ad SDK, which is not rebuilt here: a video controller; nothing here plays video.
package n6;

public final class ck {
}
