// Stand-in for the ad SDK, which is not rebuilt here: makes mediation adapters; there are none here.
package n6;

public final class nt {
}
