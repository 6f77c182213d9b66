package com.prinero.tandem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.addons.MediaItem;
import app.settings.DetailsCallback;
import app.sync.PlaybackViewModel;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.account.AccountServer;
import standin.ui.ScreenReader;

/** Sign in and out, and library sync, from Settings' account row against the stand-in account API. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private static final String EMAIL = "viewer@example.com";
    private static final String PASSWORD = "harbor-lights-42";

    /**
     * Starts fresh addon and account servers for each test and restores the system properties
     * afterwards, so sign-ins and library changes stay within one test.
     */
    @Rule
    public final AppHost host = new AppHost();

    /** Settings, then the account row: the sign-in form, or the account's summary when signed in. */
    private static ScreenReader accountSheet(ScreenReader reader) {
        // When signed out the row is labelled with the sign-in prompt, and when signed in with the
        // account's email, so the check clicks whichever label is present.
        return reader.click("Settings").click(reader.has("Sign in to Stremio") ? "Sign in to Stremio" : EMAIL);
    }

    private static ScreenReader signIn(ScreenReader reader) throws InterruptedException {
        // Both fields are filled before Sign in is clicked, because the form won't submit without
        // a password, as the refused sign-in test shows.
        accountSheet(reader).type("Email", EMAIL).type("Stremio password", PASSWORD).click("Sign in");
        // Sign-in counts as finished only once the first sync has reported, so later assertions
        // see the pulled library and addons.
        return AppHost.await(reader, r -> r.has("Synced just now"));
    }

    @Test
    public void signingInPullsTheLibraryAndAddonsAndStaysUntilSignedOut() throws InterruptedException {
        // Before boot, seeds the account with one extra addon that serves movie subtitles from the
        // local addon server, so the pull at sign-in has to add it.
        host.accounts.account(EMAIL).getAddons().add((JsonObject) Json.Default.parseToJsonElement("{\"transportUrl\":\""
                + host.server.getBaseUrl() + "/extras/manifest.json\",\"manifest\":{\"id\":\"org.extras\",\"version\":\"1.0.0\","
                + "\"name\":\"Extras\",\"resources\":[\"subtitles\"],\"types\":[\"movie\"],\"catalogs\":[]}}"));
        ScreenReader reader = signIn(AppHost.boot());
        assertTrue(reader.has(EMAIL));
        // "Added 1 addons" counts only the seeded addon, and "3 installed" is that addon plus the
        // two the app installs by default.
        assertTrue(reader.has("Added 1 addons from Stremio."));
        assertTrue(reader.has("3 installed"));
        reader.click("Close").click("Discover");
        // After sign-in, Discover gains a library rail holding a title pulled from the account.
        assertTrue(reader.has("Your library"));
        assertTrue(reader.has("A Week in Lisbon"));

        // A restart restores the saved session; signing out (confirmed) clears it for the next start.
        ScreenReader restarted = AppHost.await(AppHost.boot().click("Settings"), r -> r.has(EMAIL)).click(EMAIL);
        assertTrue(restarted.has(EMAIL));
        // Sign out is clicked twice: the first click opens the confirmation, whose button has the
        // same label.
        restarted.click("Sign out").click("Sign out");
        AppHost.await(restarted, r -> r.has("Sign in to Stremio"));
        // A third boot still shows the sign-in prompt, so signing out also removed the saved
        // session.
        assertTrue(AppHost.boot().click("Settings").has("Sign in to Stremio"));
    }

    @Test
    public void aRefusedSignInShowsWhyAndStaysSignedOut() throws InterruptedException {
        ScreenReader reader = accountSheet(AppHost.boot());
        // Without a password the form can't submit, so the sign-in's own check never answers.
        reader.type("Email", EMAIL).click("Sign in");
        assertFalse(reader.has("Enter your Stremio email and password."));

        // A wrong password does reach the server, the refusal message appears, and the row stays
        // on the sign-in prompt.
        reader.type("Stremio password", "wrong-password").click("Sign in");
        AppHost.await(reader, r -> r.has("That email and password don't match a Stremio account."));
        assertTrue(reader.has("Sign in to Stremio"));

        // In token mode, a key the server doesn't know is reported as an expired sign-in rather
        // than as a credential mismatch.
        reader.click("Use a sign-in token").type("Session key", "0123456789abcdef").click("Sign in");
        AppHost.await(reader, r -> r.has("That Stremio sign-in has expired. Sign in again."));
        assertTrue(reader.has("Sign in to Stremio"));
    }

    @Test
    public void aTokenPastedAsItsAuthKeyPairSignsIn() throws Exception {
        // A session opened elsewhere: its key, pasted with the quotes and label it was copied with.
        java.net.HttpURLConnection login = (java.net.HttpURLConnection) new java.net.URL(host.accounts.getBaseUrl() + "login").openConnection();
        // Opens a session straight on the account API's login endpoint, outside the app, to get a
        // real key to paste. setDoOutput turns the request into a POST carrying the login JSON.
        login.setDoOutput(true);
        login.getOutputStream().write(("{\"email\":\"" + EMAIL + "\",\"password\":\"" + PASSWORD + "\"}").getBytes());
        // The response carries the key under result.authKey.
        JsonObject result = (JsonObject) ((JsonObject) Json.Default.parseToJsonElement(new String(login.getInputStream().readAllBytes()))).get("result");
        String key = JsonElementKt.getJsonPrimitive(result.get("authKey")).getContent();

        ScreenReader reader = accountSheet(AppHost.boot()).click("Use a sign-in token");
        // The key is typed inside its quoted label, as a JSON fragment, so the sign-in has to
        // extract the bare key from it.
        reader.type("Session key", "\"authKey\": \"" + key + "\"").click("Sign in");
        AppHost.await(reader, r -> r.has("Synced just now"));
        assertTrue(reader.has(EMAIL));
    }

    @Test
    public void syncNowPushesATitleWatchedOnThePhoneAndItsAddons() throws InterruptedException {
        // Starts the activity without waiting for start-up, so the library entry and the watched
        // mark are made locally before any sign-in.
        MainActivity activity = AppHost.start();
        PlaybackViewModel viewModel = activity.getViewModel();
        // Added to the library and watched while signed out: the phone keeps the mark and, as adding
        // the title does (the details screen's "Add to library", DetailsCallback kind 2), its meta.
        MediaItem item = new MediaItem("tt9000002", "Paper Lanterns", "movie", null, 0);
        new DetailsCallback(viewModel, item, 2).b();
        viewModel.toggleWatched("tt9000002|movie", item);
        // read reuses this activity rather than booting a new one, so its local state is what gets
        // synced.
        ScreenReader reader = signIn(AppHost.read(activity));
        AccountServer.Account account = host.accounts.account(EMAIL);
        // The sync at sign-in does not push this title, so the account library lacks it until Sync
        // now.
        assertFalse(account.getLibrary().containsKey("tt9000002"));

        reader.click("Sync now");
        // The upload count isn't checked: any "Uploaded " message marks the push as done.
        AppHost.await(reader, r -> r.texts().stream().anyMatch(t -> t.startsWith("Uploaded ")));
        JsonObject state = (JsonObject) account.getLibrary().get("tt9000002").get("state");
        // flaggedWatched of 1 on the account is the watched mark made on the phone.
        assertEquals(1, JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(state.get("flaggedWatched"))));
        // The app's default catalog addon, matched by its manifest path, is pushed to the account
        // as well.
        assertTrue(account.getAddons().stream().anyMatch(a -> a.get("transportUrl").toString().contains("/cinemeta/manifest.json")));
    }
}
