// Stand-in for the ad SDK, which is not rebuilt here: a receiver of an int value.
package n6;

public interface by {
    void J(int value);
}
