/*
 * Runs the player screen for the station in CurrentArticle. onCreate shows the title and logo,
 * sets the play and stop listeners, loads a banner and the first interstitial, and creates the
 * RadioPlayer. startPlayback shows the spinner, asks RadioPlayer to play and shows any loaded
 * interstitial. RadioPlayer calls onPlaybackStarted once the stream is prepared, which hides the
 * spinner and lights the indicator. stopPlaybackService releases the stream through the same
 * RadioPlayer.
 */
package com.sarazane.egepteradio

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import home.AudioPlayerListener
import home.LoggingAdListener
import home.PlaybackClickListener
import home.PlayerAdCallback
import home.StopClickListener
import model.CurrentArticle

/**
 * The player screen for CurrentArticle: its title and logo, play/pause, stop and the ads.
 */
class AudioPlayer: Activity {
    /**
     * True while nothing plays. The play button flips it on each tap.
     */
    var isStopped = true
    /**
     * Null until onCreate runs. startPlayback and stopPlaybackService dereference it with !!, so
     * neither may be called earlier.
     */
    var player: RadioPlayer? = null
    /**
     * The interstitial to show on the next play. PlayerAdCallback drops it once it is used.
     */
    @JvmField
    var interstitialAd: InterstitialAd? = null

    constructor(): super()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_audio_player)
        // Initialization is started before the banner and interstitial requests below are made.
        MobileAds.initialize(this, AudioPlayerListener.INSTANCE)
        this.findViewById<TextView>(R.id.player_title).text = CurrentArticle.title
        Glide.with(this).load(CurrentArticle.image).into(this.findViewById<ImageView>(R.id.player_img))
        this.findViewById<ImageButton>(R.id.play_btn).setOnClickListener(PlaybackClickListener(this))
        this.findViewById<Button>(R.id.stop_btn).setOnClickListener(StopClickListener(this))
        val adView = this.findViewById<AdView>(R.id.adView)
        adView.setAdListener(LoggingAdListener())
        adView.loadAd(AdRequest.Builder().build())
        // Made here, so that stop works before the first play.
        this.player = RadioPlayer(this)
        this.loadInterstitialAd()
    }

    fun startPlayback() {
        this.findViewById<ProgressBar>(R.id.loading_spinner).visibility = View.VISIBLE
        this.player!!.setPlaying(true)
        // The ?. call skips showing while no interstitial has loaded.
        this.interstitialAd?.show(this)
    }

    /**
     * Ends the stream, so that the next play joins the live stream where it is then. The stop
     * button calls it after the player is released, so a second release must do nothing.
     */
    fun stopPlaybackService() {
        this.player!!.setReleased(true)
    }

    /**
     * The player calls this once the stream plays.
     */
    fun onPlaybackStarted() {
        this.findViewById<ProgressBar>(R.id.loading_spinner).visibility = View.INVISIBLE
        this.findViewById<RelativeLayout>(R.id.relativeIndicator).setBackgroundResource(R.drawable.playing_indicator)
    }

    fun loadInterstitialAd() {
        // The ad is stored only once it has loaded. PlayerAdCallback receives this activity so it
        // can clear or replace interstitialAd, and the test shows a different ad in place after
        // the first is dismissed.
        InterstitialAd.load(this, this.getString(R.string.interstitial_ad_id), AdRequest.Builder().build(), object: InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                ad.setFullScreenContentCallback(PlayerAdCallback(this@AudioPlayer))
                this@AudioPlayer.interstitialAd = ad
            }
        })
    }
}
