// Stand-in for the ad SDK, which is not rebuilt here: the status reported once the SDK has started.
package s5;

public final class b_2 {
}
