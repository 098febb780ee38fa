/*
 * RecyclerView holder for one station cell; ImageLoadListener reaches that cell's spinner through
 * this holder's itemView.
 */
package home;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class StationViewHolder extends RecyclerView.ViewHolder {
	public StationViewHolder(View view) {
		super(view);
		Context context = view.getContext();
		Typeface.createFromAsset(context.getAssets(), "fonts/Comfortaa-Bold.ttf");
	}
}
