// Stand-in for the ad SDK, which is not rebuilt here: a marker of one role a value can serve.
package n6;

public interface qw0 {
}
