/*
 * Builds the home screen's station grid from a JSON feed. onCreate calls loadRadioData, which
 * shows the progress bar, hides the reload button and calls getData. getData downloads and parses
 * the feed on an IO thread into radioStations. It then switches to the main thread to run
 * LoadDataCoroutine, which fills the grid, or ReloadCoroutine after any failure. The tests show
 * that tapping the reload button starts loading again.
 */
package com.sarazane.egepteradio

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import com.google.android.gms.ads.MobileAds
import home.LoadDataCoroutine
import home.MainEventListener
import home.PlaybackClickListener
import home.ReloadCoroutine
import home.StationOrderComparator
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.Article
import org.json.JSONObject

/**
 * The home screen: the station grid, built from the feed at the feed_url setting.
 */
class MainActivity: Activity {
    /**
     * The feed's sections by key, each list in sortKey order. LoadDataCoroutine builds the grid
     * from it.
     */
    @JvmField
    var radioStations: HashMap<String, ArrayList<Article>> = HashMap()

    constructor(): super()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_main)
        MobileAds.initialize(this, MainEventListener.INSTANCE)
        this.findViewById<Button>(R.id.img_reload_btn).setOnClickListener(PlaybackClickListener(this))
        this.loadRadioData()
    }

    fun loadRadioData() {
        this.findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        this.findViewById<Button>(R.id.img_reload_btn).visibility = View.GONE
        this.getData()
    }

    fun getData() {
        val feedUrl = this.getString(R.string.feed_url)
        CoroutineScope(Dispatchers.IO).launch {
            // Any failure, a server out of reach or a feed that does not parse, offers the reload
            // button instead of the grid.
            val next = try {
                // parse runs before the assignment, so a failed download or parse leaves the
                // previous map in place.
                this@MainActivity.radioStations = this@MainActivity.parse(URL(feedUrl).readText())
                LoadDataCoroutine(this@MainActivity, null)
            } catch (e: Exception) {
                ReloadCoroutine(this@MainActivity, null)
            }
            // Views may only be changed on the main thread, so the chosen block runs there after
            // the IO work has finished.
            withContext(Dispatchers.Main, next as suspend CoroutineScope.() -> Unit)
        }
    }

    /**
     * Each key of the feed is a section, and its value that section's stations.
     */
    private fun parse(feed: String): HashMap<String, ArrayList<Article>> {
        val sections = JSONObject(feed)
        val stations = HashMap<String, ArrayList<Article>>()
        for (key in sections.keys()) {
            val items = sections.getJSONArray(key)
            val articles = ArrayList<Article>()
            for (i in 0 until items.length()) {
                val item = items.getJSONObject(i)
                // isNull is true both for a missing key and for a JSON null. A number or string
                // value is Comparable, but an object or array value throws ClassCastException
                // here, which getData treats as a failed load.
                val sortKey = if (item.isNull("sortKey")) null else item.get("sortKey") as Comparable<*>
                articles.add(Article(item.getString("title"), item.getString("description"), item.getString("image"), sortKey))
            }
            articles.sortWith(StationOrderComparator())
            stations[key] = articles
        }
        return stations
    }
}
