/*
 * Checks which resume points progress saving keeps, driving a PlaybackViewModel directly on the
 * 112-minute file. Positions under 15 s are not saved, the last 20 s count as finished, and the
 * list keeps the 40 newest, newest first. The Before step starts playback once. saveAt then swaps
 * the current item, seeks and forces a sync.
 */
package com.prinero.tandem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.addons.ContinueItem;
import app.addons.MediaItem;
import app.sync.PlaybackViewModel;

/** The resume points progress saving keeps, for titles playing the server's 112-minute file. */
@RunWith(RobolectricTestRunner.class)
public class ProgressRulesTest {
    /**
     * 112 minutes in milliseconds: 112 × 60,000 = 6,720,000.
     */
    private static final long DURATION = 6_720_000L;

    @Rule
    public final AppHost host = new AppHost();

    private PlaybackViewModel vm;

    @Before
    public void play() {
        vm = new PlaybackViewModel((TandemApplication) RuntimeEnvironment.getApplication());
        ((E1.L_2) vm.getPlayer()).J(vm.playerListener);
        vm.startPlayback(host.server.getBaseUrl() + "/media/tt9000001.mp4", "k", "Film", 0L, false, null);
        ShadowLooper.idleMainLooper();
    }

    /** Saves the resume point of item at position, as the poller does while it plays. */
    private void saveAt(String id, long position) {
        vm.currentItem = new MediaItem(id, id, "movie", null, 0);
        vm.seekTo(position);
        vm.maybeSyncProgress(false);
        // Idling the main looper runs the posted save before saved() reads the store.
        ShadowLooper.idleMainLooper();
    }

    private List<String> saved() {
        // Formats each kept item as id@position, in the order the store returns.
        return vm.watchedStore.progressItems().stream().map(c -> c.item.id + "@" + c.positionMs).collect(Collectors.toList());
    }

    @Test
    public void nothingUnder15sAndTheLast20sCountAsFinished() {
        saveAt("tt1", 14_999L);
        // DURATION − 20,001 ms lies 1 ms outside the last 20 s, so it is saved; at exactly −20,000
        // the title is marked watched and its point removed.
        saveAt("tt2", DURATION - 20_001L);
        assertEquals(List.of("tt2@" + (DURATION - 20_001L)), saved());
        saveAt("tt2", DURATION - 20_000L);
        assertEquals(List.of(), saved());
        assertTrue(vm.watchedStore.loadWatched().contains("tt2|movie"));
    }

    @Test
    public void newestFirstAtMost40() {
        for (int i = 1; i <= 41; i++) {
            saveAt("tt" + i, 60_000L);
        }
        // Saving tt5 again moves it to the front with its new position and drops its old entry;
        // tt1, the oldest, fell out when tt41 arrived.
        saveAt("tt5", 90_000L);
        List<String> saved = saved();
        assertEquals(40, saved.size());
        assertEquals(List.of("tt5@90000", "tt41@60000", "tt40@60000"), saved.subList(0, 3));
        assertTrue(!saved.contains("tt1@60000") && !saved.contains("tt5@60000"));
    }
}
