/*
 * Holds one station parsed from the feed, with every field final. MainActivity sorts each
 * section's list by sortKey, and a tile tap copies the station's fields into CurrentArticle.
 */
package model;

/**
 * One station from the feed: description is its stream URL and image its logo URL.
 */
public final class Article {
	public final String title;
	public final String description;
	public final String image;
	/**
	 * Orders the station within its section; null when the feed gives none.
	 */
	public final Comparable sortKey;

	public Article(String title, String description, String image, Comparable sortKey) {
		this.title = title;
		this.description = description;
		this.image = image;
		this.sortKey = sortKey;
	}
}
