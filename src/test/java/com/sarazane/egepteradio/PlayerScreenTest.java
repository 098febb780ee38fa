/*
 * Tests the player screen under Robolectric, with CurrentArticle set to one station before each
 * test. The shadow media player is given the stream's info, so preparing it works without a
 * network. The play helper taps the button and waits until that MediaPlayer reports playing. The
 * tests cover what the screen shows, pausing and playing again, stopping, and the interstitial's
 * life cycle.
 */
package com.sarazane.egepteradio;

import static com.sarazane.egepteradio.HomeScreenTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.sun.net.httpserver.HttpServer;

import feed.FeedServer;
import home.PlayerAdCallback;
import model.CurrentArticle;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    private static final String STREAM = "http://127.0.0.1:18089/jazz.mp3";

    @Before
    public void chooseStation() {
        CurrentArticle.INSTANCE.setTitle("Jazz Nights");
        CurrentArticle.INSTANCE.setDescription(STREAM);
        CurrentArticle.INSTANCE.setImage("http://127.0.0.1:18089/blue.png");
        // The device's part: the host is told that the stream can be played.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(STREAM), new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    private static AudioPlayer open() {
        return Robolectric.buildActivity(AudioPlayer.class).setup().get();
    }

    private static int iconOf(AudioPlayer player) {
        // Reads which drawable resource the play button shows, so the play and pause icons can be
        // told apart.
        return shadowOf(((ImageButton) player.findViewById(R.id.play_btn)).getDrawable()).getCreatedFromResId();
    }

    /** Taps play and waits until the stream plays; returns its MediaPlayer. */
    private static MediaPlayer play(AudioPlayer player) throws InterruptedException {
        player.findViewById(R.id.play_btn).performClick();
        // Read right after the tap, because startPlayback creates the MediaPlayer at once and only
        // its start waits for preparation.
        MediaPlayer media = player.getPlayer().getMediaPlayer();
        idleUntil(media::isPlaying);
        return media;
    }

    @Test
    public void showsTheCurrentStation() throws Exception {
        // Only this test needs the server, which serves the logo image.
        HttpServer feed = FeedServer.start();
        try {
            AudioPlayer player = open();
            assertEquals("Jazz Nights", ((TextView) player.findViewById(R.id.player_title)).getText().toString());
            idleUntil(() -> ((ImageView) player.findViewById(R.id.player_img)).getDrawable() != null);
            assertEquals(R.drawable.play, iconOf(player));
        } finally {
            feed.stop(0);
        }
    }

    @Test
    public void playPausesAndPlaysAgain() throws Exception {
        AudioPlayer player = open();
        MediaPlayer media = play(player);
        assertFalse(player.isStopped());
        assertEquals(R.drawable.pause, iconOf(player));
        assertEquals(View.INVISIBLE, player.findViewById(R.id.loading_spinner).getVisibility());
        assertEquals(R.drawable.playing_indicator,
                shadowOf(player.findViewById(R.id.relativeIndicator).getBackground()).getCreatedFromResId());

        // A second tap on the same button is expected to release the stream rather than pause it:
        // the shadow reaches END and the indicator's background is cleared.
        player.findViewById(R.id.play_btn).performClick();
        assertTrue(player.isStopped());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(media).getState());
        assertEquals(R.drawable.play, iconOf(player));
        assertNull(player.findViewById(R.id.relativeIndicator).getBackground());

        // The next play joins the stream anew.
        assertNotSame(media, play(player));
        assertFalse(player.isStopped());
    }

    @Test
    public void stopReleasesTheStreamAndClosesTheScreen() throws Exception {
        AudioPlayer player = open();
        MediaPlayer media = play(player);
        player.findViewById(R.id.stop_btn).performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(media).getState());
        assertTrue(player.isFinishing());

        // This second screen is never played, and its stop tap must still finish it.
        AudioPlayer unplayed = open();
        unplayed.findViewById(R.id.stop_btn).performClick();
        assertTrue(unplayed.isFinishing());
    }

    @Test
    public void interstitialIsShownOnPlayAndReplaced() throws Exception {
        AudioPlayer player = open();
        // The interstitial loads during setup, so one is present before any tap.
        InterstitialAd first = player.interstitialAd;
        assertNotNull(first);
        play(player);
        // Playing shows the interstitial, and its dismissal is logged under the ContentValues tag.
        // A new ad then takes its place.
        assertTrue(ShadowLog.getLogsForTag("ContentValues").stream().anyMatch(log -> log.msg.equals("Ad was dismissed.")));
        assertNotNull(player.interstitialAd);
        assertNotSame(first, player.interstitialAd);

        // An ad that fails to show is dropped, and no other is asked for.
        new PlayerAdCallback(player).onAdFailedToShowFullScreenContent(new AdError());
        assertNull(player.interstitialAd);
    }
}
