/*
 * Subclass of c_2.a_2 whose callback a does nothing.
 */
package home;

public final class NoOpAdCallback extends com.google.android.gms.ads.c_2.a_2 {
	@Override
	public void a() {
	}
}
