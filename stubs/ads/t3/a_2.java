// Stand-in for the ad SDK, which is not rebuilt here: a reward the user earned.
package t3;

public interface a_2 {
}
