/*
 * Runs the app's rooms against the relay from RelayHost. The tests cover hosting through the
 * relay, a guest joining by code, the host returning after a relay restart, a torrent shared as
 * its info hash, relay settings surviving a restart, and relay URL normalising and retry backoff.
 * Guests are separate RoomSession2 instances on the rule's scope, so they behave as other phones.
 * Each guest that joins leaves its room before its test ends.
 */
package com.prinero.tandem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.room.ConnectionState;
import app.room.JoinTarget;
import app.room.PlaybackSnapshot;
import app.room.Room;
import app.room.RoomSession2;
import app.room.RoomSession2Kt;
import app.sync.PlaybackViewModel;
import okhttp3.OkHttpClient;
import standin.engine.EngineServer;
import standin.relay.Relay;
import standin.ui.ScreenReader;

@RunWith(RobolectricTestRunner.class)
public class RelayRoomTest {
    @Rule
    public final AppHost host = new AppHost();

    @Rule
    public final RelayHost relays = new RelayHost();

    @Test
    public void aRoomHostedThroughTheRelayTakesAGuestAndComesBackAfterTheRelayRestarts() throws InterruptedException {
        // "Host on this Wi-Fi" is off by default: the room opens on the relay, which gives its code.
        ScreenReader reader = AppHost.await(AppHost.started(AppHost.start()).click("Together").click("Host a room"),
                r -> r.has("Over the relay") && relays.relay.getCodes().size() == 1);
        // Exactly one code exists on the relay at this point, so it must be the host's.
        String code = relays.relay.getCodes().iterator().next();
        assertTrue(reader.has(code));

        // A second phone joins by the code: the host address it was given answers nothing, so it
        // goes through the relay; each sees the other.
        RoomSession2 guest = new RoomSession2(new OkHttpClient(), relays.scope);
        // The relay URL passed last is where the guest goes when the given host address fails.
        guest.joinRoom(new JoinTarget(9, code, "127.0.0.1"), "Bea", relays.relay.getUrl());
        // Waits until each side sees the other: the host lists Bea, and the guest knows the host
        // member.
        AppHost.await(reader, r -> r.has("Bea") && guest.getStateFlow().getValue().hostMember != null);
        assertTrue(reader.has("In the room \u00b7 2"));
        Room joined = guest.getStateFlow().getValue();
        assertEquals(ConnectionState.LIVE, joined.status);
        assertEquals(code, joined.code);
        // isLocal being false shows that the guest is in through the relay, not through a direct
        // host link.
        assertFalse(joined.isLocal);
        assertEquals("host", joined.hostMember.id);
        guest.leaveRoom(true);

        // The relay goes away: the host reconnects, and gets its room back under the same code.
        int port = relays.relay.getPort();
        relays.relay.close();
        AppHost.await(reader, r -> r.has("Reconnecting\u2026"));
        assertTrue(reader.has("Reconnecting\u2026"));
        relays.relay = new Relay(port);
        AppHost.await(reader, r -> !r.has("Reconnecting\u2026") && r.has("In the room \u00b7 1"));
        // The restarted relay holds only the one code, the same one as before.
        assertEquals(Set.of(code), relays.relay.getCodes());
        assertTrue(reader.has(code));
        // The screen dump is the failure message, so a wrong count shows the whole screen.
        assertTrue(reader.dump(), reader.has("In the room \u00b7 1"));
    }

    @Test
    public void aTorrentPlayedInARelayRoomReachesTheGuestAsItsHashNotTheHostsEngineLink() throws Exception {
        // The engine serves one file under this info hash, and Settings is then pointed at the
        // engine.
        String hash = "0000000000000000000000003809bb329931cd1d";
        try (EngineServer engine = new EngineServer(Map.of(hash, Map.of("Harbor/The.Quiet.Harbor.mkv", new byte[4096])))) {
            ScreenReader reader = AppHost.await(AppHost.started(AppHost.start()), r -> AppHost.activity.getViewModel().uiState.getValue().engineAvailable != null);
            // Replaces the default engine address in Custom URL, then leaves and reopens Settings,
            // the same step the relay field needs to save.
            reader.click("Settings").click("Custom URL").type("http://127.0.0.1:11470", engine.getBaseUrl()).click("Discover").click("Settings");
            AppHost.await(reader.click("Together").click("Host a room"), r -> relays.relay.getCodes().size() == 1);
            RoomSession2 guest = new RoomSession2(new OkHttpClient(), relays.scope);
            // No host address is given, so the relay is the only way in.
            guest.joinRoom(new JoinTarget(9, relays.relay.getCodes().iterator().next(), null), "Bea", relays.relay.getUrl());
            AppHost.await(reader, r -> r.has("Bea"));

            PlaybackViewModel vm = AppHost.activity.getViewModel();
            AppHost.await(AppHost.await(reader.click("Discover"), r -> r.has("The Quiet Harbor")).click("The Quiet Harbor"),
                r -> !vm.uiState.getValue().loadingDetail && r.has("Play")).click("Play");
            String torrent = "Torrentio \u00b7 The Quiet Harbor 1080p WEB";
            // Waits both for local playback and for the guest to receive a playback snapshot.
            AppHost.await(AppHost.await(reader, r -> r.has(torrent)).click(torrent), r -> r.has("Pause")
                && guest.getStateFlow().getValue().playback != null);
            // The guest streams it through its own engine: the host's engine is on the host's phone.
            PlaybackSnapshot shared = guest.getStateFlow().getValue().playback;
            assertEquals(hash, shared.infoHash);
            assertNull(shared.streamUrl);
            guest.leaveRoom(true);
        }
    }

    @Test
    public void theRoomsSettingsSurviveARestart() throws InterruptedException {
        ScreenReader reader = AppHost.started(AppHost.start()).click("Settings");
        assertTrue(reader.has("A room code works from any network through the relay."));
        // The relay field saves when it is left; an address that is no WebSocket URL is refused.
        reader.type(relays.relay.getUrl(), "relay example").click("Discover").click("Settings");
        assertTrue(reader.has("Use a full ws:// or wss:// room address."));
        reader.type(relays.relay.getUrl(), "http://127.0.0.1:" + relays.relay.getPort() + "/rooms").click("Discover").click("Settings");
        reader.click("Host on this Wi-Fi");
        assertTrue(reader.has("Guests must be on this Wi-Fi and scan your code."));

        // A fresh activity reads the saved settings, and Wi-Fi hosting is still on.
        ScreenReader again = AppHost.started(AppHost.start()).click("Settings");
        assertTrue(again.has("Guests must be on this Wi-Fi and scan your code."));
        // Turning Wi-Fi hosting off brings back the relay field and its help text.
        assertTrue(again.click("Host on this Wi-Fi").has("ws://127.0.0.1:" + relays.relay.getPort() + "/rooms"));
        assertTrue(again.has("A room code works from any network through the relay."));
    }

    @Test
    public void relayAddressesAreNormalisedAndTheBackoffIsBounded() {
        RoomSession2 session = new RoomSession2(new OkHttpClient(), relays.scope);
        // Spaces and a trailing slash are trimmed, https becomes wss, http (in any case) becomes
        // ws, and a bare host gets wss.
        assertEquals("wss://relay.example/sync", session.normalizeRelayUrl(" https://relay.example/sync/ "));
        assertEquals("ws://relay.example:8080", session.normalizeRelayUrl("HTTP://relay.example:8080"));
        assertEquals("wss://relay.example", session.normalizeRelayUrl("relay.example"));
        assertEquals("ws://relay.example/a", session.normalizeRelayUrl("ws://relay.example/a"));
        // Blank text, other schemes and text with spaces all give an empty string.
        assertEquals("", session.normalizeRelayUrl("   "));
        assertEquals("", session.normalizeRelayUrl("ftp://relay.example"));
        assertEquals("", session.normalizeRelayUrl("relay example"));

        // attempts × 1.2 s, never under 1.2 s nor over 8 s
        assertEquals(1200L, RoomSession2Kt.backoffMillis(0));
        assertEquals(1200L, RoomSession2Kt.backoffMillis(1));
        // For example, 3 × 1,200 = 3,600, while 7 × 1,200 = 8,400 is capped to 8,000; 0 and 1 both
        // give the 1,200 floor.
        assertEquals(3600L, RoomSession2Kt.backoffMillis(3));
        assertEquals(7200L, RoomSession2Kt.backoffMillis(6));
        assertEquals(8000L, RoomSession2Kt.backoffMillis(7));
        assertEquals(8000L, RoomSession2Kt.backoffMillis(100));
    }
}
