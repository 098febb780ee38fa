package home;

import java.util.Comparator;

import model.Article;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders articles by their sort key.
 */
public final class StationOrderComparator implements Comparator<Article> {

	@Override
	public final int compare(Article a, Article b) {
		// compareValues orders a null sortKey first.
		return ComparisonsKt.compareValues(a.sortKey, b.sortKey);
	}
}
