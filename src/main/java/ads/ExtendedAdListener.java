package ads;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.ads.AdError;

/**
 * Adds show, show-failure, dismiss and reward callbacks to the basic ad events, so implementers
 * must handle every one of them.
 */
public interface ExtendedAdListener extends AdEventListener {

    /**
     * Called when an ad failed to show.
     */
    void onAdShowFailed(@RecentlyNonNull final AdError adError);

    /**
     * Called when an ad is shown.
     */
    void onAdShown();

    /**
     * Called when an ad is dismissed.
     */
    void onAdDismissed();

    /**
     * Called when the user earned a reward.
     * @param reward The reward that the user earned.
     */
    void onRewardEarned(@RecentlyNonNull final t3.a_2 reward);
}
