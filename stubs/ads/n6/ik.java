// Stand-in for the ad SDK, which is not rebuilt here: builds an ad request; d holds the test device ids.
package n6;

import java.util.HashSet;

public final class ik {
    public final HashSet<String> d = new HashSet<>();
}
