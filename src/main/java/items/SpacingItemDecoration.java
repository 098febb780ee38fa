/*
 * Pads every item equally on all four sides, so two neighbouring items sit twice the spacing
 * apart. With 30, as the test expects, tiles are 60 apart.
 */
package items;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves the same spacing on every side of each item.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
	public final int spacing;

	public SpacingItemDecoration(int spacing) {
		this.spacing = spacing;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		outRect.set(this.spacing, this.spacing, this.spacing, this.spacing);
	}
}
