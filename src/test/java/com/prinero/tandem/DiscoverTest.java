package com.prinero.tandem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ui.ScreenReader;

@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {
    @Rule
    public final AppHost host = new AppHost();

    @Test
    public void discoverShowsTheServersTitles() throws InterruptedException {
        // The catalogs load on IO threads; the main looper runs until their rails are published.
        ScreenReader reader = AppHost.await(AppHost.boot(), r -> r.has("Paper Lanterns"));
        assertTrue(reader.has("Popular movies"));
        assertTrue(reader.has("Paper Lanterns"));
        assertTrue(reader.has("Harbor Patrol"));
    }

    @Test
    public void theDefaultRailsComeInTheirFixedOrder() throws InterruptedException {
        ScreenReader reader = AppHost.boot();
        List<String> defaults = List.of("Popular movies", "Popular series", "Top rated movies", "Top rated series", "New movies", "New series");
        List<String> rails = List.of();
        // Polls by hand rather than through AppHost.await, rebuilding the rail list each round for
        // up to 100 rounds. It stops once all six names are on screen, and distinct drops any name
        // shown twice.
        for (int i = 0; i < 100 && rails.size() < defaults.size(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            rails = reader.settle().texts().stream().filter(defaults::contains).distinct().collect(Collectors.toList());
        }
        // The order in which the names first appear on screen must match the defaults exactly.
        assertEquals(defaults, rails);
    }
}
