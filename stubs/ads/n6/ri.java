// Stand-in for the ad SDK, which is not rebuilt here: builds a native ad loader from the listeners and options set on it.
package n6;

public final class ri {
    private final rk listeners = new rk();

    public void X2(aw listener) {
        this.listeners.a = listener;
    }

    public void Q1(in options) {
    }

    public void D3(eh listener) {
    }

    public qk b() {
        return new qk(this.listeners);
    }
}
