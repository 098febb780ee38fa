// Stand-in for the ad SDK, which is not rebuilt here: native ad options; the blank ads here need none.
package n6;

public final class in {
    public in(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, bl videoOptions, boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
