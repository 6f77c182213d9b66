/*
 * Drives the Search screen under Robolectric by typing into the "Search" field and reading the
 * rendered texts through a ScreenReader. One test waits for the matching titles and checks their
 * order, then checks that "Clear search" removes them and itself. The other test checks that a
 * whitespace-only query lists nothing, shows no "Searching…" text and sends no request containing
 * "search=" to the host's server.
 */
package com.prinero.tandem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
public class SearchTest {
    @Rule
    public final AppHost host = new AppHost();

    private static ScreenReader openSearch() throws InterruptedException {
        return AppHost.boot().click("Search");
    }

    private static List<String> harborTitles(ScreenReader reader) {
        // Keeps the texts containing "Harbor" in screen order and drops repeats, so a title drawn
        // by more than one node counts once.
        return reader.texts().stream().filter(t -> t.contains("Harbor")).distinct().collect(Collectors.toList());
    }

    @Test
    public void typingListsTheMatchingTitlesRanked() throws InterruptedException {
        // The search waits 300 ms, then loads on IO threads.
        ScreenReader reader = AppHost.await(openSearch().type("Search", "harbor"), r -> harborTitles(r).size() >= 3);
        // A List compares element by element, so this asserts the ranking shown, not only which
        // titles appear.
        assertEquals(List.of("Harbor Lights", "Harbor Patrol", "The Quiet Harbor"), harborTitles(reader));
        // "Clear search" empties the field and the results.
        reader.click("Clear search");
        assertEquals(List.of(), harborTitles(reader));
        assertFalse(reader.has("Clear search"));
    }

    @Test
    public void aBlankQueryListsNothing() throws InterruptedException {
        ScreenReader reader = openSearch().type("Search", "   ");
        // Nothing marks a finished search, so the main looper's clock is moved well past the wait,
        // the real clock sleeps for work off the main thread, and settle flushes what those
        // posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Thread.sleep(300);
        reader.settle();
        assertEquals(List.of(), harborTitles(reader));
        assertFalse(reader.has("Searching…"));
        // With no request URL holding "search=", the blank query never reached the server.
        assertFalse(host.server.getRequests().stream().anyMatch(r -> r.contains("search=")));
    }
}
