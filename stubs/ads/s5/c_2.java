// Stand-in for the ad SDK, which is not rebuilt here: hears that the SDK has started.
package s5;

public interface c_2 {
    void a(b_2 status);
}
