// Stand-in for the ad SDK, which is not rebuilt here: a receiver of an int value.
package u5;

public interface n_2 {
    void s3(int value);
}
