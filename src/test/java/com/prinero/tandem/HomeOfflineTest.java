package com.prinero.tandem;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.addons.AddonServer;
import standin.ui.ScreenReader;

/** Discover when the addon server is away: the rails' errors, the saved results, and Try again. */
@RunWith(RobolectricTestRunner.class)
public class HomeOfflineTest {
    private static final String UNREACHABLE = "Couldn't reach the network. Check your connection and try again.";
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

    private static ScreenReader boot() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnDraw();
        return new ScreenReader(activity, ShadowLooper::idleMainLooper);
    }

    /** Runs the main looper while the catalogs load on IO threads, until the screen shows what's awaited. */
    private static ScreenReader await(ScreenReader reader, Predicate<ScreenReader> shown) throws InterruptedException {
        for (int i = 0; i < 100 && !shown.test(reader.settle()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return reader;
    }

    @Test
    public void withNothingSavedTheRailsShowAnError() throws InterruptedException {
        server.close();
        ScreenReader reader = await(boot(), r -> r.has("Try again"));
        assertTrue(reader.has(UNREACHABLE));
        assertFalse(reader.has("Paper Lanterns"));
    }

    @Test
    public void tryAgainReloadsTheRails() throws InterruptedException {
        server.close();
        ScreenReader reader = await(boot(), r -> r.has("Try again"));
        server = new AddonServer(server.getPort());
        await(reader.click("Try again"), r -> r.has("Paper Lanterns"));
        assertTrue(reader.has("Paper Lanterns"));
        assertTrue(server.getRequests().stream().anyMatch(r -> r.contains("/catalog/")));
    }

    @Test
    public void savedResultsComeBackWithTheirNote() throws Exception {
        await(boot(), r -> r.has("Paper Lanterns"));
        server.close();
        // The saved catalogs are an hour old, past their 10 minutes of freshness.
        for (File saved : new File(RuntimeEnvironment.getApplication().getCacheDir(), "addons").listFiles()) {
            String text = new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8);
            long hourAgo = System.currentTimeMillis() - 3_600_000L;
            Files.write(saved.toPath(), (hourAgo + text.substring(text.indexOf('\n'))).getBytes(StandardCharsets.UTF_8));
        }
        ScreenReader reader = await(boot(), r -> r.has("Paper Lanterns") && r.texts().stream().anyMatch(t -> t.startsWith("Showing saved results")));
        assertTrue(reader.has("Paper Lanterns"));
        assertTrue(reader.texts().stream().anyMatch(t -> t.startsWith("Showing saved results — " + UNREACHABLE)));
    }
}
