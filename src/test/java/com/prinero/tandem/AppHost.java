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
    private String unserved;
    private String unservedAccount;

    @Override
    protected void before() {
        server = new AddonServer();
        unserved = System.getProperty("tandem.addons");
        System.setProperty("tandem.addons", server.getBaseUrl());
        accounts = new AccountServer();
        unservedAccount = System.getProperty("tandem.account");
        System.setProperty("tandem.account", accounts.getBaseUrl());
    }

    @Override
    protected void after() {
        if (unserved == null) System.clearProperty("tandem.addons");
        else System.setProperty("tandem.addons", unserved);
        server.close();
        if (unservedAccount == null) System.clearProperty("tandem.account");
        else System.setProperty("tandem.account", unservedAccount);
        accounts.close();
    }

    /** The activity start() started last. */
    public static MainActivity activity;

    /** MainActivity after its first frame, read through the screen reader. */
    public static ScreenReader boot() {
        return read(start());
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

    /** Runs the main looper while loads run on IO threads, until the screen shows what's awaited. */
    public static ScreenReader await(ScreenReader reader, Predicate<ScreenReader> shown) throws InterruptedException {
        for (int i = 0; i < 100 && !shown.test(reader.settle()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return reader;
    }
}
