// Stand-in for the ad SDK, which is not rebuilt here: video options in the form the loader takes.
package n6;

import o5.p_2;

public final class bl {
    public bl(p_2 options) {
    }
}
