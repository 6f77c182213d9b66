/*
 * Tests the room's foreground service and the saved-room record under Robolectric, with the app
 * host and a relay host set up as JUnit rules before each test body. Each test either drives the
 * screen through a ScreenReader, or writes the "tandem.room" preferences itself and then starts
 * the activity, so the app's restore step reads exactly what the test wrote. Hosting tests go
 * through hostOnWiFi, which waits for a live local room. Assertions read live state through room,
 * and the two remember overloads write the same record keys, differing only in the fields they let
 * a test choose.
 */
package com.prinero.tandem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import java.net.ServerSocket;
import java.util.List;

import app.room.ConnectionState;
import app.room.JoinTarget;
import app.room.Role;
import app.room.Room;
import app.room.RoomSession2;
import okhttp3.OkHttpClient;
import standin.ui.ScreenReader;

@RunWith(RobolectricTestRunner.class)
public class RoomServiceTest {
    /**
     * One minute in milliseconds, used to age the record's "at" timestamp back from the current
     * clock.
     */
    private static final long MINUTE = 60_000L;

    @Rule
    public final AppHost host = new AppHost();

    /**
     * Supplies the relay whose registered codes the restore test inspects, and the coroutine scope
     * that extra RoomSession2 guests run on.
     */
    @Rule
    public final RelayHost relays = new RelayHost();

    @Test
    public void hostingARoomKeepsRoomServiceInTheForegroundUntilTheRoomEnds() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = shadowOf(app);
        MainActivity activity = AppHost.start();
        ScreenReader reader = hostOnWiFi(activity);

        // Robolectric records a service start instead of running the service, so the test builds
        // RoomService from the recorded intent and runs its start command itself to check that it
        // entered the foreground.
        Intent started = shadowApp.getNextStartedService();
        assertEquals(new ComponentName(app, RoomService.class), started.getComponent());
        // startCommand(0, 1) passes flags 0 and start id 1.
        RoomService service = Robolectric.buildService(RoomService.class, started).create().startCommand(0, 1).get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertFalse(shadowOf(service).isForegroundStopped());
        // The live room is remembered for a restart.
        String code = activity.getViewModel().getRoomManager().getStateFlow().getValue().code;
        assertEquals(code, rooms().getString("code", null));
        assertEquals("HOST", rooms().getString("role", null));
        assertTrue(rooms().getBoolean("local", false));

        // Drains any stop records already queued, so the read after "End room" returns the stop
        // caused by ending the room and not an earlier one.
        while (shadowApp.getNextStoppedService() != null) { }
        reader.click("End room");
        assertEquals(new ComponentName(app, RoomService.class), shadowApp.getNextStoppedService().getComponent());
        // Ending the room removes every key of the record, not just the code.
        assertTrue(rooms().getAll().isEmpty());
    }

    @Test
    public void theRoomComesBackAtStartWithinThirtyMinutesAndAnOlderRecordIsCleared() throws InterruptedException {
        // A record older than 30 minutes is cleared and nothing is restored.
        remember("OLD123", System.currentTimeMillis() - 31 * MINUTE);
        // The record was dated 31 minutes back, just past the window. The next case uses 29
        // minutes, so the two cases sit on either side of the 30-minute limit.
        MainActivity stale = AppHost.start();
        ScreenReader reader = AppHost.started(stale);
        assertTrue(rooms().getAll().isEmpty());
        assertEquals(ConnectionState.IDLE, stale.getViewModel().getRoomManager().getStateFlow().getValue().status);
        assertFalse(reader.has("Restoring room OLD123."));
        // No code reached the relay, so the stale record hosted nothing.
        assertTrue(relays.relay.getCodes().isEmpty());

        // A room hosted through the relay 29 minutes ago is hosted again under its code.
        remember("NEW456", System.currentTimeMillis() - 29 * MINUTE);
        MainActivity restarted = AppHost.start();
        // A fresh reader over the restarted activity, given the main-looper idling method, is
        // polled until the restore message shows.
        ScreenReader again = AppHost.await(new ScreenReader(restarted, ShadowLooper::idleMainLooper), r -> r.has("Restoring room NEW456."));
        assertTrue(again.has("Restoring room NEW456."));
        AppHost.await(again.click("Together"), r -> r.has("Over the relay"));
        assertTrue(again.has("NEW456"));
        // The relay now holds the saved code itself, so the room was hosted again under that code
        // and not under a new one.
        assertTrue(relays.relay.getCodes().contains("NEW456"));
    }

    @Test
    public void aWiFiHostComesBackOnItsPortAndAGuestRejoinsIt() throws Exception {
        int port;
        // A ServerSocket on port 0 gets a free port from the system. Closing it at the end of the
        // try frees the port for the restored host to bind.
        try (ServerSocket free = new ServerSocket(0)) { port = free.getLocalPort(); }
        // A host record with local true and no address, on the free port chosen above.
        remember("HOST", "WIFI12", true, null, port, "Ada");
        MainActivity hostPhone = AppHost.start();
        // Waits for both the restore message and LIVE status, so that the port asserted below
        // belongs to a running room.
        ScreenReader host = AppHost.await(new ScreenReader(hostPhone, ShadowLooper::idleMainLooper),
                r -> r.has("Restoring room WIFI12.") && room(hostPhone).status == ConnectionState.LIVE);
        assertTrue(host.has("Restoring room WIFI12."));
        assertTrue(host.click("Together").has("Same Wi-Fi only"));
        assertTrue(host.has("WIFI12"));
        // The port comes from the record, not from the usual 8987.
        assertEquals(port, room(hostPhone).port);

        // A guest's record joins the host at its saved address, port and code, under the saved name.
        remember("GUEST", "WIFI12", true, "127.0.0.1", port, "Bea");
        MainActivity guestPhone = AppHost.start();
        ScreenReader guest = AppHost.await(new ScreenReader(guestPhone, ShadowLooper::idleMainLooper),
                r -> r.has("Restoring room WIFI12.") && room(guestPhone).hostMember != null);
        assertTrue(guest.has("Restoring room WIFI12."));
        assertEquals(Role.GUEST, room(guestPhone).mode);
        assertTrue(AppHost.await(guest.click("Together"), r -> r.has("Ada")).has("Ada"));
        // The host's first guest carries the name from the guest record, which shows that the
        // saved name was used for the rejoin.
        assertEquals("Bea", room(hostPhone).guests.get(0).name);
        // Ends the hosted room before the test finishes.
        hostPhone.getViewModel().getRoomManager().leaveRoom(true);
    }

    @Test
    public void aGuestComingInLeavesTheHostsStreamAsItIs() throws InterruptedException {
        MainActivity activity = AppHost.start();
        ScreenReader reader = hostOnWiFi(activity);
        String stream = "http://127.0.0.1/media/tt9000001.mp4";
        E1.L_2 player = (E1.L_2) activity.getViewModel().getPlayer();
        // Registers, for this stream URL, a track list whose one entry carries the label
        // "Deutsch", which the last assertion looks for.
        player.putTracks(stream, List.of(new x1.f0_2(new x1.p_2("a1", "audio/mp4a-latm", "Deutsch", null))));
        activity.getViewModel().startPlayback(stream, "tt9000001|movie", "The Quiet Harbor", 0L, true, null);

        // The roster changes while the host plays; taking the addon's subtitle then reloads the same stream.
        RoomSession2 guest = new RoomSession2(new OkHttpClient(), relays.scope);
        guest.joinRoom(new JoinTarget(room(activity).port, room(activity).code, "127.0.0.1"), "Bea", "");
        // Waits until the roster holds exactly one guest and the track menu is still offered
        // during playback.
        AppHost.await(reader, r -> room(activity).guests.size() == 1 && r.has("Audio & subtitles"));
        // Picking "eng" under addon subtitles reloads the stream. Reopening the menu then still
        // lists "Deutsch", so the tracks of the same stream survived the guest's arrival and the
        // reload.
        AppHost.await(reader.click("Audio & subtitles"), r -> r.has("Addon subtitles")).click("eng");
        assertTrue(reader.click("Audio & subtitles").has("Deutsch"));
    }

    /** The app's Wi-Fi room, live, on the Together tab. */
    private static ScreenReader hostOnWiFi(MainActivity activity) throws InterruptedException {
        // Turning on Wi-Fi hosting in Settings first makes the room that follows a local one
        // rather than a relay room.
        ScreenReader reader = AppHost.started(activity).click("Settings").click("Host on this Wi-Fi");
        // The "Room code" label alone is not enough; the wait also needs LIVE status before
        // returning the reader.
        return AppHost.await(reader.click("Together").click("Host a room"), r -> r.has("Room code") && room(activity).status == ConnectionState.LIVE);
    }

    private static Room room(MainActivity activity) {
        return activity.getViewModel().getRoomManager().getStateFlow().getValue();
    }

    private static SharedPreferences rooms() {
        // Every record read and write here goes through this one preferences name, the same name
        // the app reads at start.
        return RuntimeEnvironment.getApplication().getSharedPreferences("tandem.room", Context.MODE_PRIVATE);
    }

    /** The record a live relay room leaves, as RoomEventHandler writes it. */
    private static void remember(String code, long at) {
        // commit writes synchronously, so the record is in place before AppHost.start runs. This
        // variant is fixed to a relay host record: local false, no address, port 8987, with only
        // code and time chosen.
        rooms().edit().putString("role", "HOST").putString("code", code).putBoolean("local", false)
                .putString("hostAddress", null).putInt("port", 8987).putString("name", "Ada").putLong("at", at).commit();
    }

    /** A record of a few minutes ago. */
    private static void remember(String role, String code, boolean local, String hostAddress, int port, String name) {
        // Dates the record five minutes back, well inside the 30-minute window.
        rooms().edit().putString("role", role).putString("code", code).putBoolean("local", local).putString("hostAddress", hostAddress)
                .putInt("port", port).putString("name", name).putLong("at", System.currentTimeMillis() - 5 * MINUTE).commit();
    }
}
