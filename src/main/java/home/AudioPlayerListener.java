/*
 * Shared stateless s5.c_2 instance whose callback ignores the status.
 */
package home;

public final class AudioPlayerListener implements s5.c_2 {
	public static final AudioPlayerListener INSTANCE = new AudioPlayerListener();

	@Override
	public final void a(s5.b_2 status) {
	}
}
