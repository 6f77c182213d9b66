/*
 * Drives MainActivity under Robolectric with no addon server running. It checks the four bottom
 * tabs, the texts each tab shows, and that a message sent through the view model appears and goes
 * away when clicked.
 */
package com.prinero.tandem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.ui.ScreenReader;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void homeScreenTabsAndMessages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Dispatching a draw and idling the main looper for three seconds lets the first screen
        // settle before it is read.
        activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnDraw();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The reader is given the main looper's idle call to settle the screen with.
        ScreenReader reader = new ScreenReader(activity, ShadowLooper::idleMainLooper);
        List<String> tabs = List.of("Discover", "Search", "Together", "Settings");
        assertEquals(tabs, bottom(reader.texts()));

        assertTrue(reader.click("Together").has("Host a room"));
        assertTrue(reader.has("Scan a room QR code"));
        assertTrue(reader.click("Settings").has("Subtitle appearance"));
        assertTrue(reader.has("Installed addons"));
        // Leaving Together for Search must drop the room texts.
        assertFalse(reader.click("Search").has("Host a room"));
        assertEquals(tabs, bottom(reader.click("Discover").texts()));

        activity.getViewModel().showMessage("Hello there");
        assertTrue(reader.settle().has("Hello there"));
        // Clicking the message dismisses it, and the tabs are still the last four texts.
        assertEquals(tabs, bottom(reader.click("Hello there").texts()));
        assertFalse(reader.has("Hello there"));
    }

    /** The last four texts, the bottom tabs (above them Discover shows the catalogs' error: no addon server runs here). */
    private static List<String> bottom(List<String> texts) {
        // Math.max keeps the start at 0 when fewer than four texts exist; for example, 3 texts
        // give subList(0, 3).
        return texts.subList(Math.max(0, texts.size() - 4), texts.size());
    }
}
