package com.prinero.tandem;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.Predicate;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import standin.account.AccountServer;
import standin.addons.AddonServer;
import standin.ui.ScreenReader;

/**
 * Test host: runs the stand-in addon server with the app's default addons pointed at it (the
 * tandem.addons property, put back afterwards) and the stand-in account API (tandem.account), and
 * boots MainActivity as the start command does.
 */
public class AppHost extends ExternalResource {
    public AddonServer server;
    public AccountServer accounts;
    private final java.util.Map<String, String> unserved = new java.util.HashMap<>();

    @Override
    protected void before() {
        server = new AddonServer();
        serve("tandem.addons", server.getBaseUrl());
        // The addon directory, and the poster host the artwork's fallback applies to.
        serve("tandem.directory", server.getBaseUrl() + "/addonscollection.json");
        serve("tandem.posters", "127.0.0.1");
        accounts = new AccountServer();
        serve("tandem.account", accounts.getBaseUrl());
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
        accounts.close();
        // A room the app still hosts would hold its port for the next test.
        if (activity != null) activity.getViewModel().getRoomManager().leaveRoom(true);
        activity = null;
    }

    /** The activity start() started last. */
    public static MainActivity activity;

    /** MainActivity once its start-up work has run, read through the screen reader. */
    public static ScreenReader boot() throws InterruptedException {
        return started(start());
    }

    /** MainActivity after its first frame. */
    public static MainActivity start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnDraw();
        return activity;
    }

    public static ScreenReader read(MainActivity activity) {
        return new ScreenReader(activity, ShadowLooper::idleMainLooper);
    }

    /** MainActivity's screen once its start-up work (saved state and settings, the room restore) has run. */
    public static ScreenReader started(MainActivity activity) throws InterruptedException {
        return await(read(activity), r -> activity.getViewModel().startupHandled);
    }

    /** Runs the main looper while loads run on IO threads, until the screen shows what's awaited (at most 30 s). */
    public static ScreenReader await(ScreenReader reader, Predicate<ScreenReader> shown) throws InterruptedException {
        for (int i = 0; i < 200 && !shown.test(reader.settle()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(150);
        }
        return reader;
    }
}
