package com.prinero.tandem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.ui.ScreenReader;

/** Settings → Installed addons: paste a link, the community list, an addon's page, its switch. */
@RunWith(RobolectricTestRunner.class)
public class AddonsTest {
    private static final List<String> ADDONS = List.of("Cinemeta", "Torrentio", "Silent Classics");

    @Rule
    public final AppHost host = new AppHost();

    @Test
    public void manageAddonsFromSettings() throws InterruptedException {
        ScreenReader r = AppHost.await(AppHost.boot(), x -> x.has("Paper Lanterns"));
        r.click("Settings").click("Installed addons");
        // An empty field adds nothing: Add takes no click.
        assertThrows(IllegalStateException.class, () -> r.click("Add"));
        // A link that serves no manifest adds nothing and shows the store's error.
        r.type("Paste an addon link", host.server.getBaseUrl() + "/nothing/manifest.json").click("Add");
        AppHost.await(r, x -> x.has("Couldn't reach that addon. Check the link and your connection."));
        // The field is empty again, and Add is disabled again.
        assertThrows(IllegalStateException.class, () -> r.click("Add"));
        assertEquals(List.of("Cinemeta", "Torrentio"), installed(r));

        // The community list marks the installed ones and installs the third addon.
        AppHost.await(r.click("Browse community addons"), x -> x.has("Install"));
        AppHost.await(r.click("Install"), x -> !x.has("Install"));
        AppHost.await(r.click("Back"), x -> x.has("Added Silent Classics."));
        assertEquals(ADDONS, installed(r));

        // Moving it up changes the list's order; its page offers the browser for {base}/configure.
        // (The catalogs' reload after the move runs to its end: a newer reload would cancel the
        // fetches it shares with it, and its rails would show "Request cancelled.")
        AppHost.await(r.click("Silent Classics").click("Move up"), x -> installed(x).indexOf("Silent Classics") == 1
            && AppHost.activity.getViewModel().loadJob.isCompleted());
        r.click("Silent Classics").click("Configure in browser");
        Intent browser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(host.server.getBaseUrl() + "/classics/configure", browser.getDataString());

        // Switching Cinemeta off drops its rails; the new addon's rail shows.
        r.click("Installed addons").clickTrailing("Cinemeta");
        AppHost.await(r.click("Close").click("Discover"), x -> x.has("Clockwork Parade") && !x.has("Paper Lanterns"));
        assertTrue(r.dump(), r.has("Clockwork Parade"));
        assertFalse(r.has("Paper Lanterns"));

        // Removing it takes it off the list.
        r.click("Settings").click("Installed addons").click("Silent Classics").click("Remove addon");
        AppHost.await(r, x -> !installed(x).contains("Silent Classics"));
        assertEquals(List.of("Cinemeta", "Torrentio"), installed(r));
    }

    private static List<String> installed(ScreenReader r) {
        return r.texts().stream().filter(ADDONS::contains).collect(Collectors.toList());
    }
}
