/*
 * Holds one MediaPlayer for the stream URL in CurrentArticle.description. setPlaying(true) with no
 * player opens a connection and prepares it asynchronously. onPrepared marks it prepared, starts
 * it and calls AudioPlayer.onPlaybackStarted. setReleased(true) releases and forgets the player,
 * so the next play opens a new connection.
 */
package com.sarazane.egepteradio

import android.media.MediaPlayer
import model.CurrentArticle

/**
 * Plays CurrentArticle's stream through MediaPlayer, and tells the player screen once it plays.
 */
class RadioPlayer: MediaPlayer.OnPreparedListener {
    val activity: AudioPlayer
    var mediaPlayer: MediaPlayer? = null
    var prepared = false

    constructor(activity: AudioPlayer): super() {
        this.activity = activity
    }

    fun setPlaying(playing: Boolean) {
        val mediaPlayer = this.mediaPlayer
        if (playing && mediaPlayer == null) {
            // A new connection joins the live stream where it is now; it starts once prepared.
            val connection = MediaPlayer()
            connection.setOnPreparedListener(this)
            connection.setDataSource(CurrentArticle.description)
            connection.prepareAsync()
            this.mediaPlayer = connection
        } else if (mediaPlayer != null && this.prepared) {
            // Before onPrepared, start and pause are skipped, and a pending connection starts
            // itself once it is prepared.
            if (playing) mediaPlayer.start() else mediaPlayer.pause()
        }
    }

    fun setReleased(released: Boolean) {
        if (released) {
            this.mediaPlayer?.release()
            this.mediaPlayer = null
            this.prepared = false
        }
    }

    override fun onPrepared(mp: MediaPlayer) {
        this.prepared = true
        mp.start()
        this.activity.onPlaybackStarted()
    }
}
