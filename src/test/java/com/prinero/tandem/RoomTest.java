/*
 * Runs the app against a second RoomSession2 over the loopback to test Wi-Fi rooms from both
 * sides. In the first test the app hosts: a guest joins and is removed, its return under the same
 * name in other letter case is refused, another guest joins, and the room is ended. In the second
 * test the app joins the other session's room: a wrong code fails, and "Retry" succeeds once a raw
 * socket client opens that code on the same server. after reads the text shown right after a
 * label, and phoneRoom waits through the reader until the phone's state passes a check.
 */
package com.prinero.tandem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.room.ConnectionState;
import app.room.JoinTarget;
import app.room.Room;
import app.room.RoomSession2;
import app.settings.RoomScreens;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.Predicate;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ui.ScreenReader;

/** Rooms on the Wi-Fi between the app and a second phone (a second RoomSession2 in this test). */
@RunWith(RobolectricTestRunner.class)
public class RoomTest {
    @Rule
    public final AppHost host = new AppHost();

    /**
     * Each test instance gets a new session, which leave closes after the test.
     */
    private final RoomSession2 phone = new RoomSession2(new OkHttpClient(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));

    @After
    public void leave() {
        phone.leaveRoom(true);
    }

    private Room phoneRoom(ScreenReader reader, Predicate<Room> shown) throws InterruptedException {
        AppHost.await(reader, r -> shown.test(phone.getStateFlow().getValue()));
        return phone.getStateFlow().getValue();
    }

    private static String after(ScreenReader reader, String label) {
        List<String> texts = reader.texts();
        // If the label is absent, indexOf gives -1 and the method returns the first text on
        // screen.
        return texts.get(texts.indexOf(label) + 1);
    }

    @Test
    public void hostsAWifiRoomKicksAGuestAndEndsIt() throws InterruptedException {
        ScreenReader reader = AppHost.boot().click("Settings").click("Host on this Wi-Fi").click("Together").click("Host a room");
        // The code shows once the room is live.
        AppHost.await(reader, r -> r.has("Room code") && after(r, "Room code").matches("[A-Z0-9]{6}"));
        String code = after(reader, "Room code");
        assertTrue(code.matches("[A-Z0-9]{6}"));
        // The Wi-Fi address shows where the machine has one; one with only the loopback has none.
        Room hosting = AppHost.activity.getViewModel().getRoomManager().getStateFlow().getValue();
        // The shown address is the host address followed by ":8987".
        if (hosting.host != null) assertEquals(hosting.host + ":8987", after(reader, "Same Wi-Fi address"));
        else assertFalse(reader.has("Same Wi-Fi address"));
        assertEquals(8987, hosting.port);
        // The other phone reaches this one on the loopback.
        JoinTarget target = new JoinTarget(8987, code, "127.0.0.1");

        phone.joinRoom(target, "Milo", "");
        AppHost.await(reader, r -> r.has("Milo"));
        // The count of 2 covers the host and the one guest.
        assertTrue(reader.has("In the room · 2"));
        assertEquals(ConnectionState.LIVE, phone.getStateFlow().getValue().status);

        // Kicked, and barred from coming back under that name in any letter case.
        Room kicked = phoneRoom(reader.click("Remove"), room -> room.status == ConnectionState.ENDED);
        assertEquals("The host removed you from the room.", kicked.error);
        assertFalse(AppHost.await(reader, r -> !r.has("Milo")).has("Milo"));
        // The same name in capitals is refused, with a message worded "this room" rather than "the
        // room".
        phone.joinRoom(target, "MILO", "");
        assertEquals("The host removed you from this room.", phoneRoom(reader, room -> room.status == ConnectionState.ENDED).error);

        // A different name is let in.
        phone.joinRoom(target, "Nova", "");
        AppHost.await(reader, r -> r.has("Nova"));
        Room ended = phoneRoom(reader.click("End room"), room -> room.status == ConnectionState.ENDED);
        assertEquals("The host ended the screening.", ended.error);
        assertTrue(reader.has("Host a room"));
    }

    @Test
    public void joinsAWifiRoomByAddressAndCodeAfterPickingAName() throws Exception {
        ScreenReader reader = AppHost.boot().click("Together");
        // The phone hosts under code "AAAAAA", so the "ZZZ999" typed below matches no room on that
        // server.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> phone.hostOnLocalNetwork("Ada", 0, "AAAAAA", c));
        Room hosted = phoneRoom(reader, room -> room.status == ConnectionState.LIVE);
        String wrong = "127.0.0.1:" + hosted.port + " ZZZ999";

        reader.type("Code or link, e.g. ABC123", wrong).click("Join");
        assertTrue(reader.has("Your name"));
        // "Random name" fills the name field; the name is read back and must be one of
        // RoomScreens.RANDOM_NAMES.
        String name = after(reader.click("Random name"), "Your name");
        assertTrue(RoomScreens.RANDOM_NAMES.contains(name));
        // Saving tries the join, which fails on the unknown code and offers "Retry".
        AppHost.await(reader.click("Save"), r -> r.has("Retry"));
        assertTrue(reader.has("Room ZZZ999 isn't active right now. Ask the host for a new link."));

        // Another host opens that code on the same address (its own room there); Retry joins it.
        try (Socket bea = new Socket("127.0.0.1", hosted.port)) {
            // A newline-terminated JSON "create" frame opens room "ZZZ999" on the same server. The
            // reply line containing the code confirms that the room exists before "Retry" is
            // tapped.
            bea.getOutputStream().write("{\"t\":\"create\",\"name\":\"Bea\",\"code\":\"ZZZ999\"}\n".getBytes(StandardCharsets.UTF_8));
            assertTrue(new BufferedReader(new InputStreamReader(bea.getInputStream(), StandardCharsets.UTF_8)).readLine().contains("ZZZ999"));
            // "Retry" uses the same typed code, which is now live. The socket stays open for the
            // whole try block, so that room lasts through the join.
            AppHost.await(reader.click("Retry"), r -> r.has("You're watching with Bea"));
            assertTrue(reader.has("You're watching with Bea"));
            // The name picked before the failed join is kept for the retry.
            assertTrue(reader.has(name));
            AppHost.await(reader.click("Leave room"), r -> r.has("Host a room"));
            assertTrue(reader.has("Host a room"));
        }
    }
}
