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

import app.room.ConnectionState;
import standin.ui.ScreenReader;

@RunWith(RobolectricTestRunner.class)
public class RoomServiceTest {
    private static final long MINUTE = 60_000L;

    @Rule
    public final AppHost host = new AppHost();

    @Rule
    public final RelayHost relays = new RelayHost();

    @Test
    public void hostingARoomKeepsRoomServiceInTheForegroundUntilTheRoomEnds() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = shadowOf(app);
        MainActivity activity = AppHost.start();
        ScreenReader reader = AppHost.started(activity).click("Settings").click("Host on this Wi-Fi");
        AppHost.await(reader.click("Together").click("Host a room"), r -> r.has("Same Wi-Fi only"));

        Intent started = shadowApp.getNextStartedService();
        assertEquals(new ComponentName(app, RoomService.class), started.getComponent());
        RoomService service = Robolectric.buildService(RoomService.class, started).create().startCommand(0, 1).get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertFalse(shadowOf(service).isForegroundStopped());
        // The live room is remembered for a restart.
        String code = activity.getViewModel().getRoomManager().getStateFlow().getValue().code;
        assertEquals(code, rooms().getString("code", null));
        assertEquals("HOST", rooms().getString("role", null));
        assertTrue(rooms().getBoolean("local", false));

        while (shadowApp.getNextStoppedService() != null) { }
        reader.click("End room");
        assertEquals(new ComponentName(app, RoomService.class), shadowApp.getNextStoppedService().getComponent());
        assertTrue(rooms().getAll().isEmpty());
    }

    @Test
    public void theRoomComesBackAtStartWithinThirtyMinutesAndAnOlderRecordIsCleared() throws InterruptedException {
        // A record older than 30 minutes is cleared and nothing is restored.
        remember("OLD123", System.currentTimeMillis() - 31 * MINUTE);
        MainActivity stale = AppHost.start();
        ScreenReader reader = AppHost.started(stale);
        assertTrue(rooms().getAll().isEmpty());
        assertEquals(ConnectionState.IDLE, stale.getViewModel().getRoomManager().getStateFlow().getValue().status);
        assertFalse(reader.has("Restoring room OLD123."));
        assertTrue(relays.relay.getCodes().isEmpty());

        // A room hosted through the relay 29 minutes ago is hosted again under its code.
        remember("NEW456", System.currentTimeMillis() - 29 * MINUTE);
        MainActivity restarted = AppHost.start();
        ScreenReader again = AppHost.await(new ScreenReader(restarted, ShadowLooper::idleMainLooper), r -> r.has("Restoring room NEW456."));
        assertTrue(again.has("Restoring room NEW456."));
        AppHost.await(again.click("Together"), r -> r.has("Over the relay"));
        assertTrue(again.has("NEW456"));
        assertTrue(relays.relay.getCodes().contains("NEW456"));
    }

    private static SharedPreferences rooms() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("tandem.room", Context.MODE_PRIVATE);
    }

    /** The record a live relay room leaves, as RoomEventHandler writes it. */
    private static void remember(String code, long at) {
        rooms().edit().putString("role", "HOST").putString("code", code).putBoolean("local", false)
                .putString("hostAddress", null).putInt("port", 8987).putString("name", "Ada").putLong("at", at).commit();
    }
}
