package com.prinero.tandem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.addons.AddonServer;
import standin.ui.ScreenReader;

@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {
    private AddonServer server;
    private String unserved;

    @Before
    public void startServer() {
        server = new AddonServer();
        unserved = System.getProperty("tandem.addons");
        System.setProperty("tandem.addons", server.getBaseUrl());
    }

    @After
    public void stopServer() {
        if (unserved == null) System.clearProperty("tandem.addons");
        else System.setProperty("tandem.addons", unserved);
        server.close();
    }

    @Test
    public void discoverShowsTheServersTitles() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnDraw();
        ScreenReader reader = new ScreenReader(activity, ShadowLooper::idleMainLooper);
        // The catalogs load on IO threads; the main looper runs until their rails are published.
        for (int i = 0; i < 100 && !reader.settle().has("Paper Lanterns"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(reader.has("Popular movies"));
        assertTrue(reader.has("Paper Lanterns"));
        assertTrue(reader.has("Harbor Patrol"));
    }

    @Test
    public void theDefaultRailsComeInTheirFixedOrder() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnDraw();
        ScreenReader reader = new ScreenReader(activity, ShadowLooper::idleMainLooper);
        List<String> defaults = List.of("Popular movies", "Popular series", "Top rated movies", "Top rated series", "New movies", "New series");
        List<String> rails = List.of();
        for (int i = 0; i < 100 && rails.size() < defaults.size(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            rails = reader.settle().texts().stream().filter(defaults::contains).distinct().collect(Collectors.toList());
        }
        assertEquals(defaults, rails);
    }
}
