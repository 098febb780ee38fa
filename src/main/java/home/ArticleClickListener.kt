/*
 * Handles a tap on a home article tile: it gives a 30 ms haptic pulse, copies the tapped article's
 * fields into the shared CurrentArticle object and opens AudioPlayer. The article is looked up in
 * the adapter's map by the section and position fixed at construction.
 */
package home

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import com.sarazane.egepteradio.AudioPlayer
import model.CurrentArticle

class ArticleClickListener: View.OnClickListener {
    val adapter: HomeAdapter
    val section: Int
    val position: Int

    constructor(adapter: HomeAdapter, section: Int, position: Int): super() {
        this.adapter = adapter
        this.section = section
        this.position = position
    }

    override fun onClick(v: View) {
        val vibrator = this.adapter.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // VibrationEffect exists from API 26; older devices use the plain 30 ms vibrate call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(30);
        }
        val intent = Intent(this.adapter.context, AudioPlayer::class.java)
        // Sections follow the map's sorted key order, as in HomeAdapter's binds, so the indices
        // captured at bind time pick the tapped article.
        val article = this.adapter.articles.values.toTypedArray()[this.section][this.position]
        // The fields are written before startActivity, so they are already set when the new
        // activity is launched.
        CurrentArticle.title = article.title.toString()
        CurrentArticle.description = article.description.toString()
        CurrentArticle.image = article.image.toString()
        this.adapter.context.startActivity(intent)
    }
}
