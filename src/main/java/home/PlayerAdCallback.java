/*
 * Full-screen ad callback bound to an AudioPlayer. It logs each event and manages the player's
 * interstitialAd field. On dismissal it clears the ad and then asks the player to load another. If
 * the ad fails to show, it only clears the field and loads nothing new.
 */
package home;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.sarazane.egepteradio.AudioPlayer;

public final class PlayerAdCallback extends FullScreenContentCallback {

    public final AudioPlayer player;

    public PlayerAdCallback(AudioPlayer player) {
        this.player = player;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("ContentValues", "Ad was dismissed.");
        this.player.interstitialAd = null;
        this.player.loadInterstitialAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("ContentValues", "Ad failed to show.");
        this.player.interstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("ContentValues", "Ad showed fullscreen content.");
    }
}
