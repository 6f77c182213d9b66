package com.prinero.tandem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
public class SearchTest {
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

    private static ScreenReader openSearch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnDraw();
        return new ScreenReader(activity, ShadowLooper::idleMainLooper).click("Search");
    }

    private static List<String> harborTitles(ScreenReader reader) {
        return reader.texts().stream().filter(t -> t.contains("Harbor")).distinct().collect(Collectors.toList());
    }

    @Test
    public void typingListsTheMatchingTitlesRanked() throws InterruptedException {
        ScreenReader reader = openSearch().type("Search", "harbor");
        // The search waits 300 ms, then loads on IO threads.
        for (int i = 0; i < 100 && harborTitles(reader).size() < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertEquals(List.of("Harbor Lights", "Harbor Patrol", "The Quiet Harbor"), harborTitles(reader));
    }

    @Test
    public void aBlankQueryListsNothing() throws InterruptedException {
        ScreenReader reader = openSearch().type("Search", "   ");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Thread.sleep(300);
        reader.settle();
        assertEquals(List.of(), harborTitles(reader));
        assertFalse(reader.has("Searching…"));
        assertFalse(server.getRequests().stream().anyMatch(r -> r.contains("search=")));
    }
}
