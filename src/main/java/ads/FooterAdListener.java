/*
 * Handles the native ad loaded for one section's footer. It stores the ad in the shared map under
 * that section and sets it as the footer holder's item. It then adds a new text view with the ad's
 * headline to the footer's banner frame.
 */
package ads;

import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

import com.sarazane.egepteradio.R;

import a6.b_2;
import home.FooterViewHolder;

/**
 * Keeps the native ad delivered for a section's footer and shows its headline there.
 */
public final class FooterAdListener implements b_2.OnNativeAdLoadedListener {
	public final FooterViewHolder holder;
	/** Each section's delivered ad, so a later bind of its footer can show it again. */
	public final Map<Integer, b_2> ads;
	public final int section;

	public FooterAdListener(FooterViewHolder holder, Map<Integer, b_2> ads, int section) {
		this.holder = holder;
		this.ads = ads;
		this.section = section;
	}

	@Override
	public void onNativeAdLoaded(b_2 ad) {
		this.ads.put(this.section, ad);
		// HomeScreenTest reads holder.item to check that binding the footer again requests no
		// second ad.
		this.holder.item = ad;
		FrameLayout banner = this.holder.itemView.findViewById(R.id.footer_banner);
		TextView headline = new TextView(banner.getContext());
		headline.setText(ad.getHeadline());
		banner.addView(headline);
	}
}
