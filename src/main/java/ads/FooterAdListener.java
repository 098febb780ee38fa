package ads;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.sarazane.egepteradio.R;

import a6.b_2;
import home.StationViewHolder;

/**
 * Keeps the native ad delivered for a section's footer and shows its headline there.
 */
public final class FooterAdListener implements b_2.OnNativeAdLoadedListener {
	public final StationViewHolder holder;

	public FooterAdListener(StationViewHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onNativeAdLoaded(b_2 ad) {
		this.holder.item = ad;
		FrameLayout banner = (FrameLayout) this.holder.itemView.findViewById(R.id.footer_banner);
		TextView headline = new TextView(banner.getContext());
		headline.setText(ad.getHeadline());
		banner.addView(headline);
	}
}
