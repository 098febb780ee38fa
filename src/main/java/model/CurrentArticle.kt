/*
 * Shared station fields: AudioPlayer shows title and image, and RadioPlayer streams description.
 */
package model

/**
 * The station the player screen shows and plays, set before it opens.
 */
object CurrentArticle {
    var title: String = ""
    var description: String = ""
    var image: String = ""
}
