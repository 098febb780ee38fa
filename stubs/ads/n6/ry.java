// Stand-in for the ad SDK, which is not rebuilt here: a receiver of an int value.
package n6;

public interface ry {
    void z(int value);
}
