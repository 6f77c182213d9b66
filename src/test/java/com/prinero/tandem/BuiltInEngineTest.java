/*
 * Exercises the built-in torrent engine end to end. A local Swarm seeds a random 3 MiB file, and a
 * source search prefetches its metadata into the cache. Playback then points the player at the
 * engine's local range server, and a malformed info hash yields the engine's error. Where the
 * native torrent library can't load, the test instead checks the app's message for that and
 * returns early. The swarm and the view model are fields so that stopSwarm can close both however
 * the test ends.
 */
package com.prinero.tandem;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.addons.CatalogRail;
import app.addons.MediaItem;
import app.addons.StreamOption;
import app.sync.PlaybackViewModel;
import app.sync.SourceSearcher;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.swarm.Swarm;
import standin.ui.ScreenReader;

@RunWith(RobolectricTestRunner.class)
public class BuiltInEngineTest {
    @Rule
    public final AppHost host = new AppHost();

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    private Swarm swarm;
    private PlaybackViewModel vm;

    @After
    public void stopSwarm() throws Exception {
        // Either may be null when the test failed or returned before creating it.
        if (vm != null && vm.torrentEngine != null) vm.torrentEngine.close();
        if (swarm != null) swarm.close();
    }

    /**
     * Returns the first item of the first non-empty rail in the current UI state, or null while no
     * rail has items yet. Callers poll it through AppHost.await.
     */
    private static MediaItem firstTitle(PlaybackViewModel vm) {
        for (Object rail : vm.uiState.getValue().rails) {
            if (!((CatalogRail) rail).items.isEmpty()) return ((CatalogRail) rail).items.get(0);
        }
        return null;
    }

    private StreamOption torrent(String infoHash) {
        // Trackers point at the local swarm when one exists. Without a swarm the list is empty,
        // which is the native-library fallback path.
        return new StreamOption(1 | 2 | 8 | 16 | 64, "Torrentio", "The.Quiet.Harbor.mkv", null, infoHash, 0, null,
                swarm == null ? List.of() : List.of("tracker:" + swarm.getTrackerUrl()), null);
    }

    @Test
    public void aPrefetchedTorrentPlaysFromTheRangeServerAndABadHashShowsTheEnginesError() throws Exception {
        // 3 << 20 is 3,145,728 bytes, filled deterministically from seed 7 so the range read below
        // can compare exact bytes.
        byte[] film = new byte[3 << 20];
        new Random(7).nextBytes(film);
        File file = new File(folder.newFolder("seed"), "The.Quiet.Harbor.mkv");
        Files.write(file.toPath(), film);
        // engineAvailable turns non-null once the start-up engine check has answered; only then is
        // Built-in engine chosen in Settings.
        ScreenReader reader = AppHost.await(AppHost.boot(), r -> AppHost.activity.getViewModel().uiState.getValue().engineAvailable != null);
        reader.click("Settings").click("Built-in engine");
        vm = AppHost.activity.getViewModel();
        AppHost.await(reader, r -> firstTitle(vm) != null);
        try {
            // Constructing the swarm loads the native library, so a LinkageError here means the
            // app's engine can't load either.
            swarm = new Swarm(file);
        } catch (LinkageError noNativeLibrary) {
            // libtorrent4j's native library is served for Linux x86_64 only: elsewhere the app says so.
            vm.openMedia(firstTitle(vm));
            // The hash is well formed, 40 hex characters, so the error that follows comes from the
            // engine failing to load, not from the hash check.
            vm.playSource(torrent("0123456789abcdef0123456789abcdef01234567"));
            AppHost.await(reader, r -> vm.uiState.getValue().playback.error != null);
            assertEquals("The built-in torrent engine couldn't load on this device.", vm.uiState.getValue().playback.error);
            return;
        }
        String hash = swarm.getInfoHash();

        // Runs the source search to completion on the test thread. It writes the torrent's
        // metadata under the cache's standalone/meta directory, which the await then confirms.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new SourceSearcher(vm, hash, torrent(hash)).search(scope, c));
        File cached = new File(vm.app.getCacheDir(), "standalone/meta/" + hash + ".torrent");
        AppHost.await(reader, r -> cached.isFile());
        assertTrue(cached.isFile());

        vm.openMedia(firstTitle(vm));
        vm.playSource(torrent(hash));
        AppHost.await(reader, r -> vm.lastPlaybackUrl != null);
        // The engine serves file index 0 of the torrent at this fixed local port.
        String url = "http://127.0.0.1:11472/" + hash + "/0";
        assertEquals(url, ((androidx.media3.common.MediaItem) ((E1.L_2) vm.getPlayer()).H().getUidOfPeriod(0)).uri.toString());
        assertEquals("The.Quiet.Harbor.mkv", vm.uiState.getValue().engineStatus.message);

        HttpURLConnection range = (HttpURLConnection) new URL(url).openConnection();
        // The inclusive range 2000000-2100999 is 101,000 bytes. The 206 status and the
        // Content-Range total of 3,145,728 show that partial reads come straight from the seeded
        // file.
        range.setRequestProperty("Range", "bytes=2000000-2100999");
        assertEquals(206, range.getResponseCode());
        assertEquals("bytes 2000000-2100999/" + film.length, range.getHeaderField("Content-Range"));
        try (InputStream body = range.getInputStream()) {
            assertArrayEquals(Arrays.copyOfRange(film, 2_000_000, 2_101_000), body.readAllBytes());
        }

        // A malformed hash gets its own error, distinct from the load-failure message.
        vm.playSource(torrent("not-a-hash"));
        AppHost.await(reader, r -> vm.uiState.getValue().playback.error != null);
        assertEquals("That source has an invalid info hash.", vm.uiState.getValue().playback.error);
    }
}
