/*
 * Checks how Discover behaves when the addon server cannot be reached. With nothing saved, the
 * rails show the network error and Try again. Try again reloads once a server listens again. Saved
 * catalogs come back with a note. Each test closes the server that the AppHost rule provides,
 * boots the app, and waits with AppHost.await until the expected text shows.
 */
package com.prinero.tandem;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.addons.AddonServer;
import standin.ui.ScreenReader;

/** Discover when the addon server is away: the rails' errors, the saved results, and Try again. */
@RunWith(RobolectricTestRunner.class)
public class HomeOfflineTest {
    /**
     * The error text the rails show; the last test also expects it right after the saved-results
     * prefix.
     */
    private static final String UNREACHABLE = "Couldn't reach the network. Check your connection and try again.";
    @Rule
    public final AppHost host = new AppHost();

    @Test
    public void withNothingSavedTheRailsShowAnError() throws InterruptedException {
        // Closed before the first boot, so the first catalog requests fail and nothing has been
        // saved yet; only the error can show.
        host.server.close();
        ScreenReader reader = AppHost.await(AppHost.boot(), r -> r.has("Try again"));
        assertTrue(reader.has(UNREACHABLE));
        assertFalse(reader.has("Paper Lanterns"));
    }

    @Test
    public void tryAgainReloadsTheRails() throws InterruptedException {
        host.server.close();
        ScreenReader reader = AppHost.await(AppHost.boot(), r -> r.has("Try again"));
        // A new server on the old port, so the address the app already uses reaches it again.
        host.server = new AddonServer(host.server.getPort());
        AppHost.await(reader.click("Try again"), r -> r.has("Paper Lanterns"));
        assertTrue(reader.has("Paper Lanterns"));
        // The request log is the new server's own, so a catalog path in it proves the click sent
        // fresh requests.
        assertTrue(host.server.getRequests().stream().anyMatch(r -> r.contains("/catalog/")));
    }

    @Test
    public void savedResultsComeBackWithTheirNote() throws Exception {
        // A first boot with the server up saves the catalogs in the cache's addons directory.
        AppHost.await(AppHost.boot(), r -> r.has("Paper Lanterns"));
        host.server.close();
        // The saved catalogs are an hour old, past their 10 minutes of freshness.
        for (File saved : new File(RuntimeEnvironment.getApplication().getCacheDir(), "addons").listFiles()) {
            String text = new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8);
            long hourAgo = System.currentTimeMillis() - 3_600_000L;
            // Keeps everything from the first newline onward and replaces only the first line with
            // a time an hour back, now minus 3,600,000 ms.
            Files.write(saved.toPath(), (hourAgo + text.substring(text.indexOf('\n'))).getBytes(StandardCharsets.UTF_8));
        }
        // This boot finds stale entries and no server, so it must fall back to them and show the
        // note.
        ScreenReader reader = AppHost.await(AppHost.boot(), r -> r.has("Paper Lanterns") && r.texts().stream().anyMatch(t -> t.startsWith("Showing saved results")));
        assertTrue(reader.has("Paper Lanterns"));
        assertTrue(reader.texts().stream().anyMatch(t -> t.startsWith("Showing saved results — " + UNREACHABLE)));
    }
}
