// Stand-in for an internal of the material library that the served version lacks: a bottom sheet event type.
package k7;

public final class n_2 {
    public interface a_2 {
    }
}
