/*
 * Starts the activity named by the package's launch intent under Robolectric, lets it run against
 * the local feed server, and prints its view tree. The run lasts for the seconds property, two by
 * default. It keeps going up to ten seconds longer while the progress bar still shows. dump then
 * writes one line per view, indented two spaces per level.
 */
package com.sarazane.egepteradio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.sun.net.httpserver.HttpServer;
import feed.FeedServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: "runs" the app like a user would, against the stubs/feed server. Its name does not
 * match surefire's default includes, so plain `mvn test` skips it; start it with:
 * mvn -q test -Dtest=LaunchApp [-Dseconds=5]
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test public void launch() throws Exception {
        HttpServer feed = FeedServer.start();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        long end = System.currentTimeMillis() + 1000L * Long.getLong("seconds", 2);
        View progress = activity.findViewById(R.id.progressBar);
        // && binds tighter than ||, so the loop runs until the base end, and after that only while
        // loading continues and the extra ten seconds have not passed.
        while (System.currentTimeMillis() < end || progress.getVisibility() == View.VISIBLE
                && System.currentTimeMillis() < end + 10_000) {   // let the feed and images post back to the UI
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        feed.stop(0);
        System.out.println("=== " + cls.getName() + " (" + activity.getTitle() + ")");
        dump(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
    }

    static void dump(View v, String indent) {
        StringBuilder s = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            // An id that has no resource entry is printed without a name.
            try { s.append(" #").append(v.getResources().getResourceEntryName(v.getId())); }
            catch (Resources.NotFoundException ignored) { }
        }
        if (v instanceof TextView) s.append(" \"").append(((TextView) v).getText()).append('"');
        // Visible views get no tag, and the size printed is the laid-out width and height.
        if (v.getVisibility() != View.VISIBLE) s.append(v.getVisibility() == View.GONE ? " [gone]" : " [invisible]");
        s.append(" ").append(v.getWidth()).append('x').append(v.getHeight());
        System.out.println(s);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
