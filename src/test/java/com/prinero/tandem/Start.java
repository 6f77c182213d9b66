package com.prinero.tandem;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import standin.account.AccountServer;
import standin.addons.AddonServer;
import standin.relay.Relay;
import standin.ui.ScreenReader;

/**
 * The start command (README, "Start"): boots the app under Robolectric (TandemApplication and
 * MainActivity as the manifest names them), lets the main looper run past the first frame and
 * the start-up work, and prints the home screen through the screen reader. It is not a test (its
 * name is outside Surefire's default includes); run it with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        // The stand-in addon server (stubs/standin/addons) serves the default addons; the
        // catalogs load from it on IO threads while the main looper runs.
        // The stand-in account API (stubs/standin/account) answers the account's sign-in and sync.
        // The stand-in relay (stubs/standin/relay) is the rooms' default relay (tandem.relay).
        String unserved = System.getProperty("tandem.addons");
        String unservedAccount = System.getProperty("tandem.account");
        String unrelayed = System.getProperty("tandem.relay");
        try (AddonServer addons = new AddonServer(); AccountServer account = new AccountServer(); Relay relay = new Relay(0)) {
            System.setProperty("tandem.addons", addons.getBaseUrl());
            // Its addon directory, and its posters as the artwork fallback's host.
            System.setProperty("tandem.directory", addons.getBaseUrl() + "/addonscollection.json");
            System.setProperty("tandem.posters", "127.0.0.1");
            System.setProperty("tandem.account", account.getBaseUrl());
            System.setProperty("tandem.relay", relay.getUrl());
            boot();
        } finally {
            if (unserved == null) System.clearProperty("tandem.addons");
            else System.setProperty("tandem.addons", unserved);
            if (unservedAccount == null) System.clearProperty("tandem.account");
            else System.setProperty("tandem.account", unservedAccount);
            if (unrelayed == null) System.clearProperty("tandem.relay");
            else System.setProperty("tandem.relay", unrelayed);
        }
    }

    private void boot() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Robolectric lays the window out but never draws it; the first frame's draw pass is
        // dispatched here, as the device's would be (the app's start-up work waits on it).
        activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnDraw();
        ScreenReader reader = new ScreenReader(activity, ShadowLooper::idleMainLooper);
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        reader.settle();
        for (String text : reader.texts()) {
            System.out.println(text);
        }
    }
}
