package home;

import java.util.Comparator;

import model.Article;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders articles by their sort key.
 */
public final class StationOrderComparator<T> implements Comparator {

	@Override
	public final int compare(Object a, Object b) {
		// Both arguments are cast to Article, so other types throw. compareValues orders a null
		// sortKey first.
		return ComparisonsKt.compareValues(((Article)a).sortKey, ((Article)b).sortKey);
	}
}
