/*
 * Feeds a sectioned RecyclerView from a sorted map of article lists, with one header, a run of
 * article tiles and one native-ad footer per section. Sections are numbered by the map's key
 * order, so every lookup turns the keys or values into an array and indexes it by section. Item
 * binds size tiles from the screen width, load images with Glide and attach an
 * ArticleClickListener. Footer binds request an ad for a section only once, through a
 * FooterAdListener that shares footerAds with the adapter, and footerSections records which
 * sections have already been requested.
 */
package home

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.RemoteException
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.google.android.gms.common.internal.Preconditions
import com.sarazane.egepteradio.R
import java.util.SortedMap
import n6.ai
import n6.aw
import n6.bl
import n6.eh
import n6.ik
import n6.`in`
import n6.jk
import n6.lh
import n6.nt
import n6.qk
import n6.ri
import n6.rk
import n6.yh
import ads.FooterAdListener
import sectioned.SectionedAdapter
import model.Article

class HomeAdapter : SectionedAdapter {

    /**
     * ArticleClickListener also uses it to start activities.
     */
    var context: Context
    /**
     * Key order defines section order, and each list index is the item position within its
     * section.
     */
    var articles: SortedMap<String, ArrayList<Article>>
    /**
     * Holds the sections whose footer has been bound; it grows by one entry on every footer bind.
     */
    var footerSections: Array<Int?> = arrayOfNulls(0)
    /** Each section's delivered footer ad, shown again by later binds of that footer. */
    var footerAds = HashMap<Int, a6.b_2>()

    constructor (context: Context, articles: SortedMap<String, ArrayList<Article>>): super() {
        this.context = context
        this.articles = articles
    }
    override fun getSectionCount(): Int {
        return this.articles.size
    }

    override fun getItemCount(section: Int): Int {
        return this.articles.values.toTypedArray()[section].size
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup, section: Int): RecyclerView.ViewHolder {
        val view = this.getLayoutInflater().inflate(R.layout.view_home_header, parent, false)
        return HeaderViewHolder(view)
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup, section: Int): RecyclerView.ViewHolder {
        val view: View = this.getLayoutInflater().inflate(R.layout.view_home_footer, parent, false)
        return FooterViewHolder(view)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, section: Int): RecyclerView.ViewHolder {
        val view = this.getLayoutInflater().inflate(R.layout.view_home_item, parent, false)
        return StationViewHolder(view)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, section: Int) {
        val sectionViewHolder = holder as HeaderViewHolder
        val sectionLabel = this.articles.keys.toTypedArray()[section]
        // Underscores become spaces and the -A- and -0- markers are dropped, so a key such as
        // Top_Hits-A- is shown as Top Hits.
        val title = sectionLabel.replace("_", " ").replace("-A-", "").replace("-0-", "")
        sectionViewHolder.itemView.findViewById<TextView>(R.id.header_title).text = title
        sectionViewHolder.itemView.findViewById<TextView>(R.id.header_title).typeface = sectionViewHolder.typeface
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, section: Int, position: Int) {
        val itemViewHolder = holder as StationViewHolder
        val article = this.articles.values.toTypedArray()[section][position]
        // Each tile is a square one third of the screen width less 60 px; on a 1080 px wide screen
        // that is 360 - 60 = 300 px.
        val dimen: Int = itemViewHolder.itemView.context.resources.displayMetrics.widthPixels/3 - 60
        itemViewHolder.itemView.findViewById<RelativeLayout>(R.id.home_item_container).layoutParams.width = dimen
        itemViewHolder.itemView.findViewById<RelativeLayout>(R.id.home_item_container).layoutParams.height = dimen
        // Made visible on every bind because the holder may be recycled from an earlier load;
        // ImageLoadListener receives the holder for the result.
        itemViewHolder.itemView.findViewById<ProgressBar>(R.id.home_item_spinner).visibility = View.VISIBLE
        Glide.with(itemViewHolder.itemView.context).load(article.image).listener(ImageLoadListener(itemViewHolder) as RequestListener<Drawable>).into(itemViewHolder.itemView.findViewById<ImageView>(R.id.home_item_img))
        // A fresh listener on each bind keeps the captured section and position in step with
        // whatever this recycled view now shows.
        itemViewHolder.itemView.setOnClickListener(ArticleClickListener(this, section, position))
    }

    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder, section: Int) {
        val footerViewHolder = holder as FooterViewHolder
        // An ad is requested only the first time a section's footer is bound. Later binds log and
        // show the section's delivered ad on a holder that does not show it yet.
        if(this.footerSections.contains(section)) {
            Log.e("array.contains(section)", section.toString())
            val shown = this.footerAds[section]
            // Compared by identity. A holder that already shows the stored ad is left alone.
            // Otherwise the banner is emptied and, if the section's ad has arrived, it is attached
            // again through onNativeAdLoaded, the same path used on first delivery; if it has not
            // arrived, the footer stays empty.
            if (footerViewHolder.item !== shown) {
                footerViewHolder.itemView.findViewById<FrameLayout>(R.id.footer_banner).removeAllViews()
                footerViewHolder.item = null
                shown?.let { FooterAdListener(footerViewHolder, this.footerAds, section).onNativeAdLoaded(it) }
            }
        } else {
            val adUnitId = footerViewHolder.itemView.context.getString(R.string.native_ad_id)
            val frameLayout = footerViewHolder.itemView.findViewById<FrameLayout>(R.id.footer_banner)
            // Clears any views a recycled holder still shows from another section before the new
            // request.
            frameLayout.removeAllViews()
            val context = footerViewHolder.itemView.context
            context.let {
                // Build the native ad loader for this footer and request an ad
                Preconditions.checkNotNull(context, "context cannot be null")
                val client = ai.f.b
                val adapterCreator = nt()
                val builder = yh(client, context, adUnitId, adapterCreator).d(context, false) as ri
                val nativeAdListener = FooterAdListener(footerViewHolder, this.footerAds, section)
                // Each setup step catches its own RemoteException, so a failing step is logged and
                // the steps after it still run.
                try {
                    builder.X2(aw(nativeAdListener))
                } catch (e: RemoteException) {
                    f0.e_2.p("Failed to add google native ad listener", e)
                }
                val videoOptionsBuilder = o5.p_2.a_2()
                val videoOptions = o5.p_2(videoOptionsBuilder)
                try {
                    builder.Q1(`in`(4, false, -1, false, 1, bl(videoOptions), false, 0))
                } catch (e: RemoteException) {
                    f0.e_2.p("Failed to specify native ad options", e)
                }
                val adListener = AdLoadErrorListener()
                try {
                    builder.D3(eh(adListener))
                } catch (e: RemoteException) {
                    f0.e_2.p("Failed to set AdListener.", e)
                }
                // If building fails, a loader is still constructed with a different second
                // argument, so the load call below always has an object to use.
                val adLoader: o5.c_2 = try {
                    o5.c_2(context, builder.b(), lh.a)
                } catch (e: RemoteException) {
                    f0.e_2.m("Failed to build AdLoader.", e)
                    o5.c_2(context, qk(rk()), lh.a)
                }
                val requestBuilder = ik()
                requestBuilder.d.add("YOUR_TEST_DEVICE_ID")
                val request = jk(requestBuilder)
                try {
                    adLoader.c.T(adLoader.a.a(adLoader.b, request))
                } catch (e: RemoteException) {
                    f0.e_2.m("Failed to load ad.", e)
                }
            }
        }
        // Remember the section so its footer ad is not requested again
        val array = this.footerSections.copyOf(this.footerSections.size+1)
        array[this.footerSections.size] = section
        footerSections = array
    }

    override fun hasFooter(section: Int): Boolean {
        // Every section gets a footer, so every section passes through onBindFooterViewHolder.
        return true
    }

    fun getLayoutInflater(): LayoutInflater {
        return LayoutInflater.from(this.context)
    }
}
