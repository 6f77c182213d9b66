/*
 * Checks the details screen reached from Discover: a series' seasons and episodes, and watched
 * marks kept per season and episode across restarts. It also covers the library's newest-first
 * order with its cap of 120, retrying after the network drops, and a title no addon can load. open
 * boots a fresh activity on every call, so calling it twice in one test stands for a restart.
 * saveLibrary writes library JSON straight into the app's preferences before boot, and viewed
 * reads the view intent the app started last.
 */
package com.prinero.tandem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.addons.AddonServer;
import standin.ui.ScreenReader;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
    @Rule
    public final AppHost host = new AppHost();

    /** Boots the app and opens title from Discover (or its library rail), once shown is on screen. */
    static ScreenReader open(String title, String shown) throws InterruptedException {
        // Two waits: first until the title appears in a rail, then, after the click, until a
        // marker shows that its details have loaded.
        ScreenReader reader = AppHost.await(AppHost.boot(), r -> r.has(title));
        return AppHost.await(reader.click(title), r -> r.has(shown));
    }

    /** The address of the ACTION_VIEW the app started last. */
    static String viewed() {
        // Takes the next started activity off the queue, so each call checks exactly one intent.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    private static void saveLibrary(String json) {
        // commit writes synchronously, so the library is stored before the app boots and reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("tandem.store", Context.MODE_PRIVATE).edit().putString("library", json).commit();
    }

    @Test
    public void aSeriesShowsItsDetailsAndASeasonItsEpisodes() throws InterruptedException {
        ScreenReader reader = open("Harbor Patrol", "1. Low Tide");
        assertTrue(reader.has("The coast guard of a small island."));
        assertTrue(reader.has("Ines Faro"));
        assertTrue(reader.has("Mara Quinn"));
        // Only the selected season's episodes are listed.
        assertFalse(reader.has("1. New Crew"));
        reader.click("Season 2");
        assertTrue(reader.has("1. New Crew"));
        assertTrue(reader.has("3. Homecoming"));
        assertFalse(reader.has("1. Low Tide"));

        reader.click("Open IMDb");
        // The link is built from the series' id.
        assertEquals("https://www.imdb.com/title/tt9000101/", viewed());
    }

    @Test
    public void aWatchedEpisodeIsMarkedUnderItsSeasonAndEpisodeAndSurvivesARestart() throws InterruptedException {
        // The first episode of the first season is selected; S2E1 has the same episode number.
        open("Harbor Patrol", "1. Low Tide").click("Mark as watched");
        // The second open boots a new activity, so finding Watched proves the mark was persisted.
        // Exactly one such label shows, on the selected episode only.
        ScreenReader reader = open("Harbor Patrol", "Watched");
        assertTrue(reader.has("Mark as unwatched"));
        assertEquals(1, reader.texts().stream().filter("Watched"::equals).count());
        // Season 2's first episode shares number 1 but stays unmarked, so the mark is keyed by
        // season as well as episode.
        assertFalse(reader.click("Season 2").has("Watched"));

        reader.click("Season 1").click("Mark as unwatched");
        assertFalse(reader.has("Watched"));
        assertTrue(reader.has("Mark as watched"));
    }

    private static String afterLibraryTitle(ScreenReader reader) {
        List<String> texts = reader.texts();
        // Returns the first text after the library heading, skipping artwork placeholders, which
        // is the first title of the library rail. It returns null when nothing follows.
        return texts.subList(texts.indexOf("Your library") + 1, texts.size()).stream().filter(t -> !t.equals("Artwork unavailable")).findFirst().orElse(null);
    }

    @Test
    public void theLibraryKeepsTheNewestTitleFirstAndAtMost120() throws InterruptedException {
        StringBuilder saved = new StringBuilder("[");
        // Fills the library with exactly 120 movies, Saved 1 to Saved 120, with ids tt80000101 to
        // tt80000220 (100 + i).
        for (int i = 1; i <= 120; i++) {
            saved.append(i > 1 ? "," : "").append("{\"id\":\"tt80000").append(100 + i).append("\",\"name\":\"Saved ").append(i).append("\",\"type\":\"movie\"}");
        }
        saveLibrary(saved.append("]").toString());
        ScreenReader reader = open("Harbor Patrol", "Add to library").click("Add to library");
        assertTrue(reader.has("Added to your library."));
        reader = AppHost.await(reader.click("Back"), r -> r.has("Your library"));
        // Adding a 121st title puts it first and drops the oldest, Saved 120, keeping the count at
        // 120.
        assertTrue(reader.has("Saved 119"));
        assertFalse(reader.has("Saved 120"));
        assertEquals("Harbor Patrol", afterLibraryTitle(reader));

        reader.click("Harbor Patrol").click("Remove from library");
        assertTrue(reader.has("Removed from your library."));
        // Once Harbor Patrol is removed, Saved 1 leads again.
        assertEquals("Saved 1", afterLibraryTitle(AppHost.await(reader.click("Back"), r -> r.has("Your library"))));
    }

    @Test
    public void tryAgainLoadsTheDetailsOnceTheNetworkIsBack() throws InterruptedException {
        ScreenReader reader = AppHost.await(AppHost.boot(), r -> r.has("Paper Lanterns"));
        // Closing the addon server before the click makes the details request fail.
        host.server.close();
        AppHost.await(reader.click("Paper Lanterns"), r -> r.has("Try again"));
        assertTrue(reader.has("Couldn't reach the network. Check your connection and try again."));
        // Restarts the server on the same port, so the addresses set in the system properties
        // reach it again.
        host.server = new AddonServer(host.server.getPort());
        AppHost.await(reader.click("Try again"), r -> !r.has("Try again") && r.has("Play"));
        assertTrue(reader.has("Two sisters run a failing print shop."));
        // Try again only reloads the details; the message about a request sent to the host must
        // not appear.
        assertFalse(reader.has("Request sent to the host."));
    }

    @Test
    public void aTitleTheAddonsDontKnowShowsTheErrorAndHasNoImdbPage() throws InterruptedException {
        saveLibrary("[{\"id\":\"reel:42\",\"name\":\"Lost Reel\",\"type\":\"movie\"}]");
        ScreenReader reader = open("Lost Reel", "Try again");
        assertTrue(reader.has("No addon can load details for this title."));
        reader.click("Open IMDb");
        assertTrue(reader.has("This title has no IMDb page."));
        // No intent was started; the message is shown instead.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
