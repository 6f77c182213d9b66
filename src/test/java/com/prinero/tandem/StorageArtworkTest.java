package com.prinero.tandem;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import app.artwork.ArtworkStore;
import app.artwork.Snapshot;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ui.ScreenReader;

/** Settings' Storage sheet and Artwork row after browsing Discover. */
@RunWith(RobolectricTestRunner.class)
public class StorageArtworkTest {
    @Rule
    public final AppHost host = new AppHost();

    @Test
    public void storageListsTheBucketsAndClearsOne() throws InterruptedException {
        ScreenReader r = AppHost.await(AppHost.boot(), x -> x.has("Paper Lanterns"));
        AppHost.await(r.click("Settings"), x -> !x.has("Measuring…"));
        // The sheet measures again as it opens, by then with the posters Discover loaded.
        AppHost.await(r.click("Storage used"), x -> x.has("Clearing does not stop playback.") && !sizeAfter(x, "Artwork").equals("0 B"));
        String total = sizeAfter(r, "Storage");
        assertTrue(r.has("Up to 4 GB, oldest first"));
        assertNotEquals("0 B", sizeAfter(r, "Catalogs"));
        // The first "Clear" is the artwork's (nothing was downloaded): it empties, the total drops, the others stay.
        AppHost.await(r.click("Clear"), x -> sizeAfter(x, "Artwork").equals("0 B"));
        // (Catalogs may still grow while late rails arrive.)
        assertNotEquals("0 B", sizeAfter(r, "Catalogs"));
        assertTrue(r.has("Cleared."));
        assertNotEquals(total, sizeAfter(r, "Storage"));
    }

    @Test
    public void artworkCountsThePostersAndTheLastFailure() throws InterruptedException {
        // The counts are the app process's: earlier boots in this JVM added theirs.
        Snapshot before = (Snapshot) ArtworkStore.state.getValue();
        ScreenReader r = AppHost.await(AppHost.boot(), x -> x.has("Paper Lanterns"));
        // Discover's posters load through the image loader: tt9000005 has no medium size (fetched
        // again as small), tt9000103 none at all.
        List<String> asked = host.server.getRequests();
        // Counted on Discover: leaving it cancels the loads still running.
        AppHost.await(r, x -> {
            Snapshot counted = (Snapshot) ArtworkStore.state.getValue();
            return asked.contains("/poster/small/tt9000005.jpg") && asked.contains("/poster/small/tt9000103.jpg")
                && counted.loaded > before.loaded && counted.failed > before.failed;
        });
        AppHost.await(r.click("Settings"), x -> x.has(countsOf((Snapshot) ArtworkStore.state.getValue())));
        Snapshot now = (Snapshot) ArtworkStore.state.getValue();
        assertTrue(now.loaded > before.loaded && now.failed > before.failed);
        assertTrue(r.has(countsOf(now)));
        assertTrue(r.has("Last failure: 127.0.0.1 · HTTP 404"));
        assertTrue(asked.indexOf("/poster/small/tt9000005.jpg") > asked.indexOf("/poster/medium/tt9000005.jpg"));
        assertTrue(asked.indexOf("/poster/medium/tt9000005.jpg") >= 0);
        assertTrue(asked.contains("/poster/small/tt9000103.jpg"));
        assertTrue(!asked.contains("/poster/small/tt9000001.jpg"));
    }

    private static String countsOf(Snapshot stats) {
        return stats.loaded + " of " + (stats.loaded + stats.failed) + " loaded";
    }

    /** The size shown after the last node labelled label (the sheet's total sits two after its title). */
    private static String sizeAfter(ScreenReader r, String label) {
        List<String> texts = r.texts();
        int at = texts.lastIndexOf(label);
        return texts.get(at + (label.equals("Storage") ? 2 : 1));
    }
}
