/*
 * Opens a title's trailer from its details screen and checks the in-app web page and each of its
 * buttons. The WebView is found by walking the compose tree to its AndroidView node. The page's
 * player state is simulated by answering the last JavaScript callback the app left on that WebView
 * with "play" or "err". The checks cover the embed URL, the spinner and slow hint, the error
 * state, the YouTube links, retrying into a fresh WebView, and closing.
 */
package com.prinero.tandem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import androidx.activity.compose.ComponentActivityKt;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import standin.ui.ScreenReader;
import standin.ui.UiNode;

@RunWith(RobolectricTestRunner.class)
public class TrailerTest {
    @Rule
    public final AppHost host = new AppHost();

    /** The trailer's WebView, from the node AndroidView holds it in. */
    private static WebView webView(UiNode node) {
        if (node.kind.equals("androidView")) return (WebView) node.props.get("view");
        // Searches depth first and returns the first WebView in child order, or null when the
        // subtree holds none.
        return node.children.stream().map(TrailerTest::webView).filter(v -> v != null).findFirst().orElse(null);
    }

    private ShadowWebView trailerPage() {
        return shadowOf(webView(ComponentActivityKt.getComposeRoot(AppHost.activity)));
    }

    /** The page's script answers the player-state question. */
    private void pageSays(String message, ScreenReader reader) throws InterruptedException {
        // Waits until the app has evaluated a script with a callback; answering before that would
        // call a method on null.
        AppHost.await(reader, r -> trailerPage().getLastEvaluatedJavascriptCallback() != null);
        // evaluateJavascript hands its callback a JSON value, so a string result arrives in
        // quotes, as in "\"err\"".
        trailerPage().getLastEvaluatedJavascriptCallback().onReceiveValue(message);
        reader.settle();
    }

    @Test
    public void theTrailerPlaysTheVideosPageAndItsButtonsDoWhatTheySay() throws InterruptedException {
        ScreenReader reader = DetailsTest.open("Harbor Patrol", "Watch trailer").click("Watch trailer");
        assertTrue(reader.has("Trailer"));
        WebView first = webView(ComponentActivityKt.getComposeRoot(AppHost.activity));
        assertEquals("https://www.youtube.com/embed/hP7rL2kQw9A?autoplay=1&playsinline=1", shadowOf(first).getLastLoadedUrl());
        // The spinner (a canvas) shows until the video plays or fails; after 8 s the slow hint too.
        assertTrue(reader.dump().contains("canvas"));
        // Moving the main looper's clock 9 s passes the 8 s hint threshold without any real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertTrue(reader.settle().has("The trailer is taking a while to start."));
        pageSays("\"err\"", reader);
        assertTrue(reader.has("This trailer can't play inside Tandem."));
        assertFalse(reader.has("The trailer is taking a while to start."));
        reader.click("Watch on YouTube");
        // The watch link uses the same video id as the embed URL.
        assertEquals("https://www.youtube.com/watch?v=hP7rL2kQw9A", DetailsTest.viewed());

        // Try again: a new page, the old one blanked and destroyed.
        reader.click("Try again");
        assertFalse(reader.has("This trailer can't play inside Tandem."));
        WebView second = webView(ComponentActivityKt.getComposeRoot(AppHost.activity));
        assertNotSame(first, second);
        // The old page is first loaded with about:blank and then destroyed, so its video cannot
        // keep playing.
        assertEquals("about:blank", shadowOf(first).getLastLoadedUrl());
        assertTrue(shadowOf(first).wasDestroyCalled());
        assertTrue(reader.dump().contains("canvas"));
        pageSays("\"play\"", reader);
        // Once the page reports play, the spinner canvas is gone.
        assertFalse(reader.dump().contains("canvas"));

        reader.click("Open in YouTube");
        assertEquals("https://www.youtube.com/watch?v=hP7rL2kQw9A", DetailsTest.viewed());
        reader.click("Close trailer");
        // Closing the trailer returns to details, where "Watch trailer" is offered again.
        assertFalse(reader.has("Trailer"));
        assertTrue(reader.has("Watch trailer"));
    }
}
