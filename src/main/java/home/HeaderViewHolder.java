/*
 * RecyclerView holder that loads the bold Comfortaa font from the app assets in its constructor
 * and keeps it in typeface for later use.
 */
package home;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
	public Typeface typeface;

	public HeaderViewHolder(View view) {
		super(view);
		Context context = view.getContext();
		this.typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Comfortaa-Bold.ttf");
	}
}
