// Stand-in for the ad SDK, which is not rebuilt here: hands a value on to a target.
package n6;

public interface se0 {
    void b_5(Object target);
}
