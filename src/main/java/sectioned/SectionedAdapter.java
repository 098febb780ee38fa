/*
 * Maps a flat RecyclerView list onto sections that subclasses describe through the abstract counts
 * and the create and bind hooks. locate turns every adapter position into a section, a row kind
 * and an item index. The final RecyclerView methods then route each call to the matching hook.
 * Subclasses only supply counts and views, while positions and view types are computed here.
 */
package sectioned;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays out each section as its header, its items and, where hasFooter, its footer, one after
 * another in a single list.
 */
public abstract class SectionedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	// A view type is the kind of row plus three times its section, so holders are created for
	// the section they show.
	public static final int TYPE_HEADER = 0;
	public static final int TYPE_ITEM = 1;
	public static final int TYPE_FOOTER = 2;

	public abstract int getSectionCount();

	public abstract int getItemCount(int section);

	public abstract boolean hasFooter(int section);

	public abstract RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int section);

	public abstract RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int section);

	public abstract RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int section);

	public abstract void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int section);

	public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int section, int position);

	public abstract void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int section);

	/**
	 * Returns how many rows a section takes: its header, its items and any footer.
	 */
	private int rowCount(int section) {
		return hasFooter(section) ? getItemCount(section) + 2 : getItemCount(section) + 1;
	}

	/**
	 * Returns the section, the kind of row and the position among the section's items of an
	 * adapter position.
	 */
	private int[] locate(int position) {
		// Walks the sections from the first, subtracting each section's rows. With sections of 3,
		// 2 and 2 items, all with footers, position 5 passes section 0's five rows and becomes the
		// header of section 1. The position must be below getItemCount(), because the loop has no
		// other end.
		for (int section = 0; ; section++) {
			int items = getItemCount(section);
			if (position == 0) {
				return new int[]{section, TYPE_HEADER, -1};
			}
			if (position <= items) {
				return new int[]{section, TYPE_ITEM, position - 1};
			}
			int rows = rowCount(section);
			// Without a footer, rows is items + 1, so this check cannot pass and no footer is
			// reported.
			if (position < rows) {
				return new int[]{section, TYPE_FOOTER, -1};
			}
			position -= rows;
		}
	}

	public boolean isItem(int position) {
		return locate(position)[1] == TYPE_ITEM;
	}

	@Override
	public final int getItemCount() {
		int count = 0;
		for (int section = 0; section < getSectionCount(); section++) {
			count += rowCount(section);
		}
		return count;
	}

	@Override
	public final int getItemViewType(int position) {
		int[] row = locate(position);
		// For example, section 2's footer gets view type 2*3+2 = 8, which onCreateViewHolder
		// splits back into 8/3 = 2 and 8%3 = 2.
		return row[0] * 3 + row[1];
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		int section = viewType / 3;
		switch (viewType % 3) {
			case TYPE_HEADER:
				return onCreateHeaderViewHolder(parent, section);
			case TYPE_ITEM:
				return onCreateItemViewHolder(parent, section);
			default:
				return onCreateFooterViewHolder(parent, section);
		}
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		int[] row = locate(position);
		switch (row[1]) {
			case TYPE_HEADER:
				onBindHeaderViewHolder(holder, row[0]);
				return;
			case TYPE_ITEM:
				onBindItemViewHolder(holder, row[0], row[2]);
				return;
			default:
				onBindFooterViewHolder(holder, row[0]);
		}
	}
}
