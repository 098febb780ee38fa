// Stand-in for the ad SDK, which is not rebuilt here: an ad request built by ik.
package n6;

public final class jk {
    public jk(ik builder) {
    }
}
