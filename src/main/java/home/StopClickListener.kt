/*
 * Ends playback for good when tapped. After a 30 ms haptic pulse it marks the player as not
 * playing and released, stops the playback service and finishes the AudioPlayer activity.
 */
package home

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import com.sarazane.egepteradio.AudioPlayer

class StopClickListener: View.OnClickListener {
    val player: AudioPlayer

    constructor(player: AudioPlayer): super() {
        this.player = player
    }

    override fun onClick(v: View) {
        val vibrator = this.player.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(30);
        }
        // Both flags are set before the service stops and the activity finishes. Throws if player
        // is null.
        this.player.player!!.setPlaying(false)
        this.player.player!!.setReleased(true)
        this.player.stopPlaybackService()
        this.player.finish()
    }
}
