/*
 * Glide request listener bound to one station view holder. Whether the image load succeeds or
 * fails, it hides that holder's home_item_spinner progress bar. Both callbacks return false, so
 * Glide still goes on with its normal handling of the target: setting the loaded image, or
 * applying any error placeholder.
 */
package home;

import android.widget.ProgressBar;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.sarazane.egepteradio.R;

public final class ImageLoadListener implements RequestListener {
	public final StationViewHolder holder;

	@Override
	public boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
		ProgressBar spinner = this.holder.itemView.findViewById(R.id.home_item_spinner);
		spinner.setVisibility(ProgressBar.GONE);
		return false;
	}

	@Override
	public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
		ProgressBar spinner = this.holder.itemView.findViewById(R.id.home_item_spinner);
		spinner.setVisibility(ProgressBar.GONE);
		return false;
	}

	public ImageLoadListener(StationViewHolder holder) {
		this.holder = holder;
	}
}
