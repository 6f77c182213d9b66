/*
 * Runs the app and a second RoomSession2 as two phones in one Wi-Fi room. It checks that the
 * guest's playback follows the host, and that guest requests are sent, shown, allowed, declined
 * and limited to one at a time. joinAda has the second session host and the app join it;
 * hostWithMilo does the reverse. Both set `app` to the app's PlaybackViewModel, which later steps
 * read. hostPlays writes the "state" frames a host would send, and near allows 1.5 seconds of
 * slack. After each test, leave ends the second session's room.
 */
package com.prinero.tandem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertArrayEquals;

import app.room.ConnectionState;
import app.room.GuestRequest;
import app.room.JoinTarget;
import app.room.MovieRequest;
import app.room.PlaybackSnapshot;
import app.room.Room;
import app.room.RoomSession2;
import app.addons.StreamOption;
import app.sync.PlaybackViewModel;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.addons.AddonServer;
import standin.ui.ScreenReader;

/** Playback kept in sync across a Wi-Fi room, and guest requests, between the app and a second phone (a second RoomSession2). */
@RunWith(RobolectricTestRunner.class)
public class RoomSyncTest {
    @Rule
    public final AppHost host = new AppHost();

    /**
     * The second phone has its own HTTP client and a coroutine scope on the IO dispatcher. JUnit
     * creates a new instance for each test, so each test gets a fresh session.
     */
    private final RoomSession2 phone = new RoomSession2(new OkHttpClient(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
    /**
     * Null until boot runs, so every helper that reads it must run after boot.
     */
    private PlaybackViewModel app;

    @After
    public void leave() {
        // Runs after every test, including failed ones, so no room from the second phone carries
        // over.
        phone.leaveRoom(true);
    }

    private ScreenReader boot() throws InterruptedException {
        MainActivity activity = AppHost.start();
        app = activity.getViewModel();
        return AppHost.started(activity);
    }

    private Room phoneRoom(ScreenReader reader, Predicate<Room> shown) throws InterruptedException {
        // Waits through the reader while checking the phone's state, so the app's screen keeps
        // being driven during the wait.
        AppHost.await(reader, r -> shown.test(phone.getStateFlow().getValue()));
        return phone.getStateFlow().getValue();
    }

    /** The state frame the phone's host sends when its player plays (or pauses) url at positionS. */
    private void hostPlays(String url, boolean playing, double positionS, boolean end) {
        // The insertion order puts "t" first in the frame. The position is a number of seconds,
        // not milliseconds.
        Map<String, JsonElement> frame = new LinkedHashMap<>();
        frame.put("t", JsonElementKt.JsonPrimitive("state"));
        frame.put("title", JsonElementKt.JsonPrimitive("Harbor Lights"));
        frame.put("streamUrl", JsonElementKt.JsonPrimitive(url));
        frame.put("playing", JsonElementKt.JsonPrimitive(playing));
        frame.put("position", JsonElementKt.JsonPrimitive(positionS));
        frame.put("end", JsonElementKt.JsonPrimitive(end));
        // Sent on the phone's current session, as if its own host had produced it.
        phone.sendFrame(phone.getCurrentSession(), new JsonObject(frame));
    }

    private E1.L_2 player() {
        return (E1.L_2) app.getPlayer();
    }

    private static void near(long expectedMs, long actualMs) {
        // The gap must be strictly under 1500 ms, so an expected 30,000 accepts anything from
        // 28,501 to 31,499.
        assertTrue(expectedMs + " ms expected, was " + actualMs, Math.abs(expectedMs - actualMs) < 1500);
    }

    /** The app joins the Wi-Fi room the phone hosts as Ada. */
    private ScreenReader joinAda() throws Exception {
        ScreenReader reader = boot().click("Together");
        // runBlocking waits for the suspending host call to finish; the port the room ends up on
        // is read afterwards from the phone's state.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> phone.hostOnLocalNetwork("Ada", 0, null, c));
        Room hosted = phoneRoom(reader, room -> room.status == ConnectionState.LIVE);
        // The typed text is the loopback address with the room's port, a space, and then the code.
        reader.type("Code or link, e.g. ABC123", "127.0.0.1:" + hosted.port + " " + hosted.code).click("Join");
        // The first join asks for a name; "Random name" fills it in and "Save" completes the join.
        return AppHost.await(reader.click("Random name").click("Save"), r -> r.has("You're watching with Ada"));
    }

    @Test
    public void theGuestPlaysTheHostsStreamAtItsPositionAndFollowsIt() throws Exception {
        ScreenReader reader = joinAda();

        String url = host.server.getBaseUrl() + "/media/tt9000005.mp4";
        hostPlays(url, true, 30, false);
        AppHost.await(reader, r -> player().getPlayWhenReady());
        // The guest plays the host's own URL, unchanged.
        assertEquals(url, app.lastPlaybackUrl);
        near(30_000, player().w0());

        hostPlays(url, false, 95, false);
        AppHost.await(reader, r -> !player().getPlayWhenReady());
        near(95_000, player().w0());
        hostPlays(url, true, 200, false);
        AppHost.await(reader, r -> player().getPlayWhenReady());
        near(200_000, player().w0());

        // Drift: a second off is left alone, ten are corrected (the poller does it every half second).
        PlaybackSnapshot now = app.lastRoomState;
        player().seekTo(player().w0() + 1000);
        app.correctDrift(now);
        near(201_000, player().w0());
        player().seekTo(0);
        AppHost.await(reader, r -> player().w0() > 100_000);
        near(200_000, player().w0());

        // A frame with end set ends the guest's screening and stops its player.
        hostPlays(url, true, 210, true);
        AppHost.await(reader, r -> r.has("The host ended the screening."));
        assertFalse(player().getPlayWhenReady());
    }

    /** The app hosts a Wi-Fi room that the phone joins as Milo. */
    private ScreenReader hostWithMilo() throws InterruptedException {
        // Turning on Wi-Fi hosting in Settings before "Host a room" makes the room local.
        ScreenReader reader = boot().click("Settings").click("Host on this Wi-Fi").click("Together").click("Host a room");
        // The code shows once the room is live.
        AppHost.await(reader, r -> r.texts().indexOf("Room code") >= 0
            && r.texts().get(r.texts().indexOf("Room code") + 1).matches("[A-Z0-9]{6}"));
        // The code is the text right after the "Room code" label: six capital letters or digits.
        List<String> texts = reader.texts();
        String code = texts.get(texts.indexOf("Room code") + 1);
        // The other phone reaches this one on the loopback (a Wi-Fi address, where the machine has one, is its own).
        phone.joinRoom(new JoinTarget(app.getRoomManager().getStateFlow().getValue().port, code, "127.0.0.1"), "Milo", "");
        // Done once the joining name shows on the host's screen.
        return AppHost.await(reader, r -> r.has("Milo"));
    }

    @Test
    public void aGuestRequestsATitleItFindsAndHearsTheHostsAnswer() throws Exception {
        ScreenReader reader = joinAda();
        AppHost.await(reader.click("Request a title"), r -> r.has("Find a title, then tap it to send the request."));
        AppHost.await(reader.type("Search", "Harbor"), r -> r.has("Harbor Lights"));
        // Tapping the search result sends the request; the wait lasts until the host's room lists
        // it.
        Room asked = phoneRoom(reader.click("Harbor Lights"), room -> !room.guestRequests.isEmpty());
        GuestRequest request = asked.guestRequests.get(0);
        // The request carries kind "movie" and the title's IMDb id.
        assertEquals("movie", request.kind);
        assertEquals("tt9000005", request.payload.imdbId);
        assertTrue(reader.has("Request sent to the host."));
        // Ada declines it, as her Decline does.
        Map<String, JsonElement> resolve = new LinkedHashMap<>();
        // A "resolve" frame names the request by id, and ok false declines it.
        resolve.put("t", JsonElementKt.JsonPrimitive("resolve"));
        resolve.put("id", JsonElementKt.JsonPrimitive(request.id));
        resolve.put("ok", JsonElementKt.JsonPrimitive(false));
        phone.sendFrame(phone.getCurrentSession(), new JsonObject(resolve));
        assertTrue(AppHost.await(reader, r -> r.has("The host declined your request.")).has("The host declined your request."));
    }

    @Test
    public void theHostSharesItsPlaybackAndAllowsOrDeclinesRequests() throws InterruptedException {
        // The host watches a title on Discover: a request shows over the player.
        ScreenReader reader = hostWithMilo().click("Discover");
        // Playback is started directly while hosting; later the request prompt must show with the
        // player still visible.
        app.startPlayback(host.server.getBaseUrl() + "/media/tt9000001.mp4", "tt9000001|movie", "The Quiet Harbor", 0L, true, null);

        // The host once picked Harbor Lights' direct source (remembered per title): an allowed request plays it.
        app.rememberSource("tt9000005|movie", new StreamOption("Direct", "Harbor Lights 720p", null, null, null,
            host.server.getBaseUrl() + "/media/tt9000005.mp4", List.of(), null));
        MovieRequest harbor = new MovieRequest("tt9000005", "Harbor Lights", null, null);
        phone.sendRequest("movie", harbor);
        AppHost.await(reader, r -> r.has("Milo wants to play \u201cHarbor Lights\u201d"));
        assertTrue(app.uiState.getValue().playback.visible);

        // Declining sends the guest a result with ok false and clears its pending kind, which lets
        // the same request be sent again.
        Room declined = phoneRoom(reader.click("Decline"), room -> room.requestResult != null);
        assertFalse(declined.requestResult.ok);
        assertNull(declined.pendingRequestKind);
        assertFalse(reader.has("Milo wants to play \u201cHarbor Lights\u201d"));
        assertFalse(reader.has("Milo wants to pause"));

        phone.sendRequest("movie", harbor);
        AppHost.await(reader, r -> r.has("Allow"));
        Room allowed = phoneRoom(reader.click("Allow"), room -> room.requestResult != null && room.requestResult.ok);
        assertTrue(allowed.requestResult.ok);
        // The guest's state only counts once it is playing the requested title.
        Room playing = phoneRoom(reader, room -> room.playback != null && room.playback.playing && "Harbor Lights".equals(room.playback.title));
        assertEquals("Harbor Lights", playing.playback.title);
        // The host's pause and seek reach the guest.
        app.sendPlaybackCommand("pause");
        app.seekTo(90_000);
        PlaybackSnapshot paused = phoneRoom(reader, room -> !room.playback.playing && room.playback.position >= 89).playback;
        assertFalse(paused.playing);
        near(90_000, (long) (paused.position * 1000));
    }

    /**
     * Without a Range header the response must be 200; with one it must be 206. Any other status
     * fails before the body is read.
     */
    private static byte[] fetch(String url, String range) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (range != null) connection.setRequestProperty("Range", range);
        assertEquals(range == null ? 200 : 206, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void theHostReservesItsStreamToTheRoomsWifi() throws Exception {
        ScreenReader reader = hostWithMilo().click("Discover");
        // Waits for the title on Discover, then for its detail to finish loading and show "Play".
        AppHost.await(AppHost.await(reader, r -> r.has("Harbor Lights")).click("Harbor Lights"),
            r -> !app.uiState.getValue().loadingDetail && r.has("Play"));
        String source = host.server.getBaseUrl() + "/media/tt9000005.mp4";
        app.playSource(new StreamOption("Direct", "Harbor Lights 720p", null, null, null, source, List.of(), null));

        // Waits until the guest has a non-empty stream URL from the host.
        String shared = phoneRoom(reader, room -> room.playback != null && room.playback.streamUrl != null
            && !room.playback.streamUrl.isEmpty()).playback.streamUrl;
        // Without a Wi-Fi address (a machine with only the loopback) there is nothing to re-serve on.
        if (app.getRoomManager().getStateFlow().getValue().host == null) {
            assertEquals(source, shared);
            return;
        }
        // When the room has a Wi-Fi address, the host shares a "/stream" URL on a dotted address
        // and port instead of the source itself.
        assertTrue(shared, shared.matches("http://[0-9.]+:\\d+/stream"));
        // Fetched as the guest would, through the loopback (the host's Wi-Fi address is this machine's own).
        String local = shared.replaceFirst("//[0-9.]+:", "//127.0.0.1:");
        // The reference bytes are the file that the addon server serves.
        byte[] bytes = AddonServer.mediaBytes("tt9000005.mp4");
        assertArrayEquals(bytes, fetch(local, null));
        // "bytes=1000-1999" includes both ends, which is 1000 bytes; copyOfRange(1000, 2000)
        // excludes its end, so both sides hold the same 1000 bytes.
        assertArrayEquals(Arrays.copyOfRange(bytes, 1000, 2000), fetch(local, "bytes=1000-1999"));

        app.stopPlayback();
        // Once playback stops, fetching the shared URL throws an IOException, so the stream is no
        // longer served.
        assertThrows(IOException.class, () -> fetch(local, null));
    }

    @Test
    public void aGuestsRequestWaitsForTheHostUpTo30Seconds() throws InterruptedException {
        ScreenReader reader = hostWithMilo();
        phone.sendRequest("movie", new MovieRequest("tt9000005", "Harbor Lights", null, null));
        AppHost.await(reader, r -> r.has("Milo wants to play \u201cHarbor Lights\u201d"));
        // One request at a time: a second one while the first waits is not sent ...
        phone.sendRequest("pause", null);
        // The pause was held back, so the pending kind is still "movie".
        assertEquals("movie", phone.getStateFlow().getValue().pendingRequestKind);
        // ... until the first has waited 30 s.
        phone.updateRoom(room -> room.copy(room.mode, room.status, room.code, room.isLocal, room.host, room.port, room.hostMember,
            room.guests, room.guestRequests, room.playback, room.requestResult, room.pendingRequestKind,
            System.currentTimeMillis() - 30_000, room.error, room.errorReason));
        // The copy above keeps every field but moves the timestamp after pendingRequestKind 30,000
        // ms back. The first request now counts as waited out, and this pause is sent.
        phone.sendRequest("pause", null);
        assertEquals("pause", phone.getStateFlow().getValue().pendingRequestKind);
        assertTrue(AppHost.await(reader, r -> r.has("Milo wants to pause")).has("Milo wants to pause"));
    }
}
