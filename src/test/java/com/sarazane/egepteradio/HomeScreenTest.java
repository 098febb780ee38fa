/*
 * Tests the home screen under Robolectric against a local feed server that is started and stopped
 * around each test. openLoaded waits for the progress bar to go away, and holderAt scrolls a
 * position into view and waits for its holder. Both rely on idleUntil to run the main looper while
 * background loads post back. The tests check grid order and layout, recovery through the reload
 * button, tile images, footer ads and what a tile tap does.
 */
package com.sarazane.egepteradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import feed.FeedServer;
import home.HeaderViewHolder;
import home.HomeAdapter;
import home.FooterViewHolder;
import model.Article;
import model.CurrentArticle;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private HttpServer feed;

    @Before
    public void startFeed() throws Exception {
        feed = FeedServer.start();
    }

    @After
    public void stopFeed() {
        feed.stop(0);
    }

    /** Lets work from other threads post back to the main thread until the condition holds. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Tries up to 400 rounds of 25 ms, about ten seconds, before the assertion reports a
        // timeout. Each round runs whatever has been posted to the main looper, which the test
        // must drive itself.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static MainActivity openLoaded() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The progress bar goes away when loading ends, which here means success because the feed
        // server is running.
        idleUntil(() -> activity.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        return activity;
    }

    private static RecyclerView.ViewHolder holderAt(MainActivity activity, int position) throws InterruptedException {
        RecyclerView recycler = activity.findViewById(R.id.home_recycler);
        // Rows far down the list may not be laid out yet, so the scroll comes first, and the wait
        // lasts until the holder is bound.
        recycler.scrollToPosition(position);
        idleUntil(() -> recycler.findViewHolderForAdapterPosition(position) != null);
        return recycler.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void gridShowsTheFeedInSectionsAndSortKeyOrder() throws Exception {
        MainActivity activity = openLoaded();
        assertEquals(View.GONE, activity.findViewById(R.id.img_reload_btn).getVisibility());
        RecyclerView recycler = activity.findViewById(R.id.home_recycler);
        HomeAdapter adapter = (HomeAdapter) recycler.getAdapter();
        List<String> titles = new ArrayList<>();
        for (ArrayList<Article> section : adapter.getArticles().values()) {
            for (Article article : section) titles.add(article.title);
        }
        // Sections in key order, each in sortKey order with the missing key first.
        assertEquals(Arrays.asList("Pop Hits", "Jazz Nights", "Oud Classics", "World News", "City News",
                "Evening Talk", "Morning Talk"), titles);
        // Rows: header, 3 tiles, footer; header, 2 tiles, footer; header, 2 tiles, footer.
        assertEquals(13, adapter.getItemCount());
        // Header positions follow from the row counts: 0, then 0 + 5 = 5, then 5 + 4 = 9.
        String[] headers = {"Music", "News", "Talk Radio"};
        int[] headerPositions = {0, 5, 9};
        for (int i = 0; i < 3; i++) {
            HeaderViewHolder holder = (HeaderViewHolder) holderAt(activity, headerPositions[i]);
            TextView title = holder.itemView.findViewById(R.id.header_title);
            assertEquals(headers[i], title.getText().toString());
            assertSame(holder.typeface, title.getTypeface());
        }
        GridLayoutManager manager = (GridLayoutManager) recycler.getLayoutManager();
        // The tile at position 1 gets a 30 px left offset from the spacing decoration.
        assertEquals(30, manager.getLeftDecorationWidth(holderAt(activity, 1).itemView));
        GridLayoutManager.SpanSizeLookup spans = manager.getSpanSizeLookup();
        // With three spans per row, headers and footers fill the row and tiles take one span each.
        int[] expected = {3, 1, 1, 1, 3, 3, 1, 1, 3, 3, 1, 1, 3};
        for (int position = 0; position < 13; position++) {
            assertEquals("position " + position, expected[position], spans.getSpanSize(position));
        }
    }

    @Test
    public void reloadAfterAFailedLoadShowsTheGrid() throws Exception {
        // With the server down the first load fails, so the reload button shows and the progress
        // bar hides.
        feed.stop(0);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View reload = activity.findViewById(R.id.img_reload_btn);
        idleUntil(() -> reload.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        feed = FeedServer.start();
        reload.performClick();
        // Checked right after the click and before any idling, so the button must hide within the
        // click itself.
        assertEquals(View.GONE, reload.getVisibility());
        idleUntil(() -> activity.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertEquals(View.GONE, reload.getVisibility());
        assertEquals(13, ((RecyclerView) activity.findViewById(R.id.home_recycler)).getAdapter().getItemCount());
    }

    @Test
    public void tileImageLoadHidesItsSpinner() throws Exception {
        View tile = holderAt(openLoaded(), 1).itemView;
        // The tile's spinner is expected to hide once its image has arrived.
        idleUntil(() -> tile.findViewById(R.id.home_item_spinner).getVisibility() == View.GONE);
        assertNotNull(((ImageView) tile.findViewById(R.id.home_item_img)).getDrawable());
    }

    @Test
    public void eachFooterGetsItsAdOnce() throws Exception {
        MainActivity activity = openLoaded();
        RecyclerView recycler = activity.findViewById(R.id.home_recycler);
        // Each footer is the last row of its section: 5 - 1 = 4, 9 - 1 = 8 and 13 - 1 = 12.
        for (int position : new int[]{4, 8, 12}) {
            FooterViewHolder holder = (FooterViewHolder) holderAt(activity, position);
            assertNotNull(holder.item);
            FrameLayout banner = holder.itemView.findViewById(R.id.footer_banner);
            assertEquals(1, banner.getChildCount());
            // The one child is the headline view that FooterAdListener adds.
            assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
            // Binding the footer again asks for no second ad.
            Object ad = holder.item;
            // Calls the adapter's bind directly, outside layout, to check that a rebind reuses the
            // stored ad.
            recycler.getAdapter().onBindViewHolder(holder, position);
            assertSame(ad, holder.item);
        }
    }

    @Test
    public void tappingATileVibratesAndOpensThePlayerOnIt() throws Exception {
        MainActivity activity = openLoaded();
        // Position 2 is the second tile of the first section, which the sorted order makes Jazz
        // Nights.
        holderAt(activity, 2).itemView.performClick();
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // A tap is expected to vibrate for 30 ms before the player opens.
        assertEquals(30, shadowOf(vibrator).getMilliseconds());
        assertEquals("Jazz Nights", CurrentArticle.INSTANCE.getTitle());
        assertEquals("http://127.0.0.1:18089/jazz.mp3", CurrentArticle.INSTANCE.getDescription());
        assertEquals("http://127.0.0.1:18089/blue.png", CurrentArticle.INSTANCE.getImage());
        assertEquals(AudioPlayer.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
