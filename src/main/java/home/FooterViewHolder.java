/*
 * Holds one footer row's view and the native ad shown in it. FooterAdListener sets item once that
 * footer's ad arrives.
 */
package home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class FooterViewHolder extends RecyclerView.ViewHolder {
	public static final int VIEW_TYPE = 0;
	/**
	 * Stays null until set, because the constructor does not assign it.
	 */
	public a6.b_2 item;

	public FooterViewHolder(View view) {
		super(view);
		Intrinsics.checkNotNull(view);
	}
}
