// Stand-in for the ad SDK, which is not rebuilt here: a receiver of an int value.
package n6;

public interface kw0 {
    void s3(int value);
}
