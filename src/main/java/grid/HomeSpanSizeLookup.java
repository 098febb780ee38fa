/*
 * Sets grid cell widths for SectionedAdapter rows: a station tile takes one span, and a header or
 * footer takes every span. With three spans, positions 0 to 4 get 3, 1, 1, 1 and 3.
 */
package grid;

import androidx.recyclerview.widget.GridLayoutManager;

import sectioned.SectionedAdapter;

/**
 * Station tiles take one column each; headers and footers take the whole row.
 */
public final class HomeSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
	public final SectionedAdapter adapter;
	public final GridLayoutManager manager;

	public HomeSpanSizeLookup(SectionedAdapter adapter, GridLayoutManager manager) {
		this.adapter = adapter;
		this.manager = manager;
	}

	@Override
	public int getSpanSize(int position) {
		return this.adapter.isItem(position) ? 1 : this.manager.getSpanCount();
	}
}
