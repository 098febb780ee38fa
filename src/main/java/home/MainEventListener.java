/*
 * Shared stateless s5.c_2 instance whose callback a ignores the status.
 */
package home;

public final class MainEventListener implements s5.c_2 {
	public static final MainEventListener INSTANCE = new MainEventListener();

	@Override
	public final void a(s5.b_2 status) {
	}
}
