package com.prinero.tandem;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.Predicate;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import standin.addons.AddonServer;
import standin.ui.ScreenReader;

/**
 * Test host: runs the stand-in addon server with the app's default addons pointed at it (the
 * tandem.addons property, put back afterwards), and boots MainActivity as the start command does.
 */
public class AppHost extends ExternalResource {
    public AddonServer server;
    private final java.util.Map<String, String> unserved = new java.util.HashMap<>();

    @Override
    protected void before() {
        server = new AddonServer();
        serve("tandem.addons", server.getBaseUrl());
        // The addon directory, and the poster host the artwork's fallback applies to.
        serve("tandem.directory", server.getBaseUrl() + "/addonscollection.json");
        serve("tandem.posters", "127.0.0.1");
    }

    private void serve(String name, String value) {
        unserved.put(name, System.getProperty(name));
        System.setProperty(name, value);
    }

    @Override
    protected void after() {
        unserved.forEach((name, value) -> {
            if (value == null) System.clearProperty(name);
            else System.setProperty(name, value);
        });
        server.close();
    }

    /** MainActivity after its first frame, read through the screen reader. */
    public static ScreenReader boot() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnDraw();
        return new ScreenReader(activity, ShadowLooper::idleMainLooper);
    }

    /** Runs the main looper while loads run on IO threads, until the screen shows what's awaited. */
    public static ScreenReader await(ScreenReader reader, Predicate<ScreenReader> shown) throws InterruptedException {
        for (int i = 0; i < 100 && !shown.test(reader.settle()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return reader;
    }
}
