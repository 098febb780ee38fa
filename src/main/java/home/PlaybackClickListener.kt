/*
 * Serves two kinds of click: a play/stop toggle for an AudioPlayer screen and a menu tap that
 * reloads data on MainActivity. The constructor that is called sets the kind, and onClick casts
 * target back to the matching type, so target and kind are always set together. The play branch
 * gives a 30 ms haptic pulse, then switches the button icon and playback state.
 */
package home

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.sarazane.egepteradio.AudioPlayer
import com.sarazane.egepteradio.MainActivity
import com.sarazane.egepteradio.R

class PlaybackClickListener: View.OnClickListener {
    val target: Any
    val kind: Int

    constructor(activity: MainActivity): super() {
        this.target = activity
        this.kind = KIND_MENU
    }

    constructor(player: AudioPlayer): super() {
        this.target = player
        this.kind = KIND_PLAY
    }

    companion object {
        val KIND_PLAY = 0
        val KIND_MENU = 1
    }

    override fun onClick(v: View) {
        // There is no else branch, because kind is only ever KIND_PLAY or KIND_MENU.
        when(this.kind) {
            KIND_PLAY -> {
                val player = this.target as AudioPlayer
                val vibrator = player.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    vibrator.vibrate(30);
                }
                // isStopped chooses the branch and is flipped only after it runs, so a stopped
                // player starts, shows the pause icon and counts as playing on the next tap.
                if (player.isStopped) {
                    player.findViewById<ImageButton>(R.id.play_btn).setImageResource(R.drawable.pause)
                    player.startPlayback()
                } else {
                    player.findViewById<ImageButton>(R.id.play_btn).setImageResource(R.drawable.play)
                    // Throws if player.player is null.
                    player.player!!.setPlaying(false)
                    // Hides the loading spinner and clears the indicator background, so no loading
                    // or live state stays on screen after stopping.
                    player.findViewById<ProgressBar>(R.id.loading_spinner).visibility = View.INVISIBLE
                    player.findViewById<RelativeLayout>(R.id.relativeIndicator).background = null
                    player.stopPlaybackService()
                }
                player.isStopped = !player.isStopped
            }
            KIND_MENU -> {
                val activity = this.target as MainActivity
                activity.loadRadioData()
            }
        }
    }
}
