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
    private String unserved;

    @Override
    protected void before() {
        server = new AddonServer();
        unserved = System.getProperty("tandem.addons");
        System.setProperty("tandem.addons", server.getBaseUrl());
    }

    @Override
    protected void after() {
        if (unserved == null) System.clearProperty("tandem.addons");
        else System.setProperty("tandem.addons", unserved);
        server.close();
    }

    /** The activity boot() started last. */
    public static MainActivity activity;

    /** MainActivity after its first frame, read through the screen reader. */
    public static ScreenReader boot() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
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
