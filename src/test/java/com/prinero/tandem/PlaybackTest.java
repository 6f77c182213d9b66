/*
 * Tests the Sources sheet, the player controls and resume progress through MainActivity against
 * the addon server run by the AppHost rule. The activity and reader live in fields. openSources
 * boots the app and opens a title's sheet, rows reads the sheet's source rows, and play picks one
 * and waits for Pause. The view model's UiState is read afresh on each state() call, so every
 * check sees the latest value.
 */
package com.prinero.tandem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.settings.UiState;
import app.sync.PlaybackViewModel;
import androidx.activity.compose.ComponentActivityKt;
import standin.ui.ScreenReader;
import standin.ui.UiNode;

/** Sources sheet, player and progress through MainActivity, against the stand-in addon server. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    @Rule
    public final AppHost host = new AppHost();

    /**
     * Set by openSources; the helpers below need it set first.
     */
    private MainActivity activity;
    private ScreenReader reader;

    private PlaybackViewModel vm() {
        return activity.getViewModel();
    }

    private UiState state() {
        return (UiState) vm().uiState.getValue();
    }

    /**
     * The cast gives access to w0 and d, which the tests call.
     */
    private E1.L_2 player() {
        return (E1.L_2) vm().getPlayer();
    }

    /** Boots the app, opens title from Discover and its Sources sheet (Play), and waits for it to load. */
    private void openSources(String title) throws InterruptedException {
        activity = AppHost.start();
        reader = AppHost.await(AppHost.read(activity), r -> r.has(title));
        reader.click(title);
        // Waiting on loadingDetail as well as Play keeps the click from landing before the detail
        // has loaded.
        AppHost.await(reader, r -> !state().loadingDetail && r.has("Play"));
        reader.click("Play");
        // Returns once sources stop loading, whether rows, a filter message or the empty message
        // then show.
        AppHost.await(reader, r -> !state().loadingSources);
    }

    /** The source rows of the sheet ("provider · title"). */
    private List<String> rows() {
        List<String> texts = reader.texts();
        // Only texts after the last "Sources" heading count, and of those only the ones with " ·
        // ", so filter chips like "720p" are dropped. With no heading, lastIndexOf gives -1 and
        // the whole list is scanned.
        return texts.subList(texts.lastIndexOf("Sources") + 1, texts.size()).stream().filter(t -> t.contains(" · ")).collect(Collectors.toList());
    }

    /** Picks the source labelled row, and waits until the player plays it. */
    private void play(String row) throws InterruptedException {
        reader.click(row);
        AppHost.await(reader, r -> r.has("Pause"));
    }

    @Test
    public void theSourcesSheetListsTheServersStreamsRankedAndFiltersThem() throws InterruptedException {
        openSources("Northern Lights Express");
        // The cached one first, then the addon's order.
        assertEquals(List.of("Debrid · Northern Lights Express 1080p BluRay", "Torrentio · Northern Lights Express 1080p WEB",
                "Direct · Northern Lights Express 720p", "Torrentio · Northern Lights Express 720p WEB MULTI"), rows());
        // The 720p chip keeps the two 720p rows.
        reader.click("720p");
        assertEquals(List.of("Direct · Northern Lights Express 720p", "Torrentio · Northern Lights Express 720p WEB MULTI"), rows());
        reader.click("BluRay");
        // With both 720p and BluRay chosen nothing matches, since no row has both, so the filters
        // combine.
        assertEquals(List.of(), rows());
        assertTrue(reader.has("No source matches these filters."));
    }

    @Test
    public void aTitleWithoutStreamsSaysSoAndTriesAgain() throws InterruptedException {
        openSources("A Week in Lisbon");
        assertTrue(reader.texts().stream().anyMatch(t -> t.startsWith("No sources found for this title.")));
        // The addon was asked for this title's streams, so the message reflects an empty answer
        // rather than a request never sent.
        assertTrue(host.server.getRequests().contains("/torrentio/stream/movie/tt9000004.json"));
        reader.click("Try again");
        AppHost.await(reader, r -> !state().loadingSources);
        assertTrue(reader.texts().stream().anyMatch(t -> t.startsWith("No sources found for this title.")));
    }

    @Test
    public void aUrlStreamPlaysAndTheControlsDriveThePlayer() throws InterruptedException {
        openSources("The Quiet Harbor");
        play("Direct · The Quiet Harbor 720p");
        assertTrue(player().isPlaying());
        assertTrue(host.server.getRequests().contains("/media/tt9000001.mp4"));
        // Playback turns the screen to sensor landscape, and Stop gives orientation back to the
        // user setting.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        reader.click("Pause");
        assertFalse(player().isPlaying());
        assertFalse(reader.has("Pause"));
        // Two forwards and one back should land about 15 s in; w0 is checked within 1,000 ms of
        // 15,000.
        reader.click("Forward 15 seconds").click("Forward 15 seconds").click("Back 15 seconds");
        assertEquals(15_000L, player().w0(), 1_000L);
        assertTrue(reader.has("0:15 / 1:52:00"));
        // The zoom chip moves from 100% to 125%.
        reader.click("Zoom 100%");
        assertTrue(reader.has("Zoom 125%"));
        // Zoom and View each leave a different resize mode on the same player view, found by
        // searching the Compose tree.
        assertEquals(0, playerView(ComponentActivityKt.getComposeRoot(activity)).getResizeMode());
        reader.click("View");
        assertEquals(3, playerView(ComponentActivityKt.getComposeRoot(activity)).getResizeMode());
        reader.click("Stop");
        assertFalse(state().playback.visible);
        assertFalse(reader.has("Pause"));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER, activity.getRequestedOrientation());
        // The source picked is remembered for the title and ranks first next time.
        reader.click("Play");
        AppHost.await(reader, r -> !state().loadingSources);
        assertEquals("Direct · The Quiet Harbor 720p", rows().get(0));
    }

    private static K2.E_2 playerView(UiNode node) {
        // Searches depth-first: a node whose view prop is of that type wins, otherwise the first
        // child subtree that finds one; null if none does.
        if (node.props.get("view") instanceof K2.E_2) {
            return (K2.E_2) node.props.get("view");
        }
        return node.children.stream().map(PlaybackTest::playerView).filter(v -> v != null).findFirst().orElse(null);
    }

    @Test
    public void nextEpisodePlaysTheNextEpisode() throws InterruptedException {
        openSources("The Clockmakers");
        play("Direct · The Clockmakers 720p");
        reader.click("Next episode");
        // Waits on the server log, since a request for episode 2's file shows that the next
        // episode started.
        AppHost.await(reader, r -> host.server.getRequests().contains("/media/tt9000102-1-2.mp4"));
        assertEquals(2, state().selectedEpisode.episode);
        assertTrue(player().isPlaying());
    }

    @Test
    public void stoppingMidwayResumesFromContinueWatchingAndTheEndMarksItWatched() throws InterruptedException {
        openSources("The Quiet Harbor");
        play("Direct · The Quiet Harbor 720p");
        // Seeking to 60 s puts the resume point past the 15 s minimum.
        vm().seekTo(60_000L);
        reader.click("Pause").click("Stop").click("Back");
        AppHost.await(reader, r -> r.has("Continue watching"));
        // The first card on Discover is the Continue Watching one; it resumes the remembered source there.
        reader.click("The Quiet Harbor");
        AppHost.await(reader, r -> r.has("Pause"));
        assertTrue(player().w0() >= 60_000L && player().w0() < 65_000L);
        // Five seconds before the 6,720,000 ms end; idling six seconds runs past the end, so the
        // title should count as watched.
        vm().seekTo(6_720_000L - 5_000L);
        ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
        AppHost.await(reader, r -> state().watched.contains("tt9000001|movie"));
        assertEquals(4, player().d());
        assertTrue(state().watched.contains("tt9000001|movie"));
        // Finishing the title also removes it from Continue watching.
        assertTrue(state().continueWatching.isEmpty());
    }
}
