/*
 * Tests the ways a hosted room is shared (join code, address, link, share sheet and QR code) and
 * that each one leads back to the same room. One test hosts in the app and compares the clipboard,
 * the share chooser and the on-screen QR bitmap against RoomScreens.buildRoomUrl. Another test has
 * a second RoomSession2 host over the relay, then drives the app's scanner through a refused
 * camera permission, a blank picture, a code of plain text and finally the room's own code. A
 * third test builds links for several rooms and parses them back with JoinLinkParser. The helpers
 * build bare Room values, play a scan through ScanActivity and search the Compose tree for the QR
 * bitmap.
 */
package com.prinero.tandem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import androidx.activity.compose.ComponentActivityKt;
import app.room.ConnectionState;
import app.room.JoinLinkParser;
import app.room.JoinTarget;
import app.room.Role;
import app.room.Room;
import app.room.RoomSession2;
import app.settings.QrCodeLoader;
import app.settings.RoomScreens;
import okhttp3.OkHttpClient;
import standin.scanner.ScanActivity;
import standin.ui.ScreenReader;
import standin.ui.UiModifier;
import standin.ui.UiNode;

@RunWith(RobolectricTestRunner.class)
public class RoomShareTest {
    /**
     * Compared against the permissions the scan button asks for.
     */
    private static final String CAMERA = "android.permission.CAMERA";

    @Rule
    public final AppHost host = new AppHost();

    @Rule
    public final RelayHost relays = new RelayHost();

    @Test
    public void theHostSharesItsWifiRoomByCodeLinkAndQrCode() throws InterruptedException {
        MainActivity activity = AppHost.start();
        ScreenReader reader = AppHost.started(activity).click("Settings").click("Host on this Wi-Fi");
        AppHost.await(reader.click("Together").click("Host a room"), r -> r.has("Same Wi-Fi only"));
        Room room = activity.getViewModel().getRoomManager().getStateFlow().getValue();
        // The one link that every sharing channel below is checked against.
        String link = RoomScreens.buildRoomUrl(room);
        // The link carries the Wi-Fi address where the machine has one (one with only the loopback has none).
        assertTrue(link.endsWith("/j/" + room.code + (room.host == null ? "" : "?h=" + room.host + ":8987")));

        // Each copy replaces the primary clip, so each assertion reads item 0 right after its own
        // click.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        reader.click("Copy join code");
        assertEquals(room.code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // "Copy address" is only checked when the room has an address; the copied text is that
        // address joined to port 8987.
        if (room.host != null) {
            reader.click("Copy address");
            assertEquals(room.host + ":8987", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }

        reader.click("Share join link");
        // The share button starts a chooser titled "Share room" whose wrapped intent carries the
        // link as EXTRA_TEXT. Robolectric records the start instead of showing it.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share room", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT));

        // The QR code on the screen reads back as the room's link, and the link as the room.
        reader.click("Show QR code");
        assertTrue(reader.has("Scan to join"));
        assertTrue(reader.has("Or type the code " + room.code + "."));
        // The QR bitmap is found by walking the Compose tree from its root, not through a view id.
        Bitmap qr = qrCode(ComponentActivityKt.getComposeRoot(activity));
        assertEquals(link, new s4.t(qr).b());
        // Parsing the link returns the room's code, its host (null when the room has none) and
        // port 8987.
        JoinTarget target = JoinLinkParser.parse(link);
        assertEquals(room.code, target.code);
        assertEquals(room.host, target.host);
        assertEquals(8987, target.port);
        // "Done" closes the QR sheet, so its caption is gone.
        assertFalse(reader.click("Done").has("Scan to join"));
        reader.click("End room");
    }

    @Test
    public void aGuestScansTheRoomsQrCodeAndJoins() throws InterruptedException {
        // The other phone hosts through the relay; its QR code is the one its room screen shows.
        RoomSession2 other = new RoomSession2(new OkHttpClient(), relays.scope);
        // The second phone hosts through the relay URL, with no code of its own given.
        other.hostRoom("Ada", relays.relay.getUrl(), null);
        // Polls up to 100 times at 50 ms each, about five seconds, for LIVE. If that never comes,
        // the lines below go on with whatever state exists.
        for (int i = 0; i < 100 && other.getStateFlow().getValue().status != ConnectionState.LIVE; i++) Thread.sleep(50);
        Room room = other.getStateFlow().getValue();
        // The QR image is built from the same URL the room screen would show, before the app under
        // test starts.
        Bitmap roomQr = (Bitmap) new QrCodeLoader(RoomScreens.buildRoomUrl(room), null).m(u4.x_2.a);

        MainActivity activity = AppHost.start();
        ScreenReader reader = AppHost.started(activity).click("Together").click("Scan a room QR code");
        // Without the camera the app asks for it; refused, it says so.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // The request asks for exactly the camera permission and nothing else.
        assertEquals(List.of(CAMERA), List.of(asked.requestedPermissions));
        // The refusal is fed straight into the activity's callback, under the request code that
        // Robolectric recorded.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(reader.settle().has("Camera access is off. Allow it in Settings to scan codes."));

        // Granted at the application level, so later scans open the scanner instead of asking
        // again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        // A picture with no code ends the scan with nothing read; a code of other text joins nothing.
        scan(activity, reader, Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888));
        assertEquals(ConnectionState.IDLE, activity.getViewModel().getRoomManager().getStateFlow().getValue().status);
        scan(activity, reader, (Bitmap) new QrCodeLoader("Friday at eight", null).m(u4.x_2.a));
        assertTrue(reader.has("That room code doesn't look right."));
        assertEquals(ConnectionState.IDLE, activity.getViewModel().getRoomManager().getStateFlow().getValue().status);

        scan(activity, reader, roomQr);
        // The first join asks for a name.
        AppHost.await(reader.click("Random name").click("Save"), r -> r.has("Leave room"));
        Room joined = activity.getViewModel().getRoomManager().getStateFlow().getValue();
        assertEquals(Role.GUEST, joined.mode);
        assertEquals(room.code, joined.code);
        // The same five-second poll, this time until the host's roster has a guest.
        for (int i = 0; i < 100 && other.getStateFlow().getValue().guests.isEmpty(); i++) Thread.sleep(50);
        assertEquals(1, other.getStateFlow().getValue().guests.size());
        // The earlier refusal message is gone once the join succeeds.
        assertFalse(reader.has("Camera access is off. Allow it in Settings to scan codes."));
    }

    @Test
    public void everyLinkTheAppMakesParsesBackToItsRoom() {
        // Lower-case codes come back upper case, as "ab12cd" becoming "AB12CD" shows. A blank
        // address comes back as no address, and a non-default port such as 40000 is kept.
        Room relayRoom = room("ab12cd", false, null, 8987);
        Room wifiRoom = room("XY98ZW", true, "phone.lan", 8987);
        Room otherPort = room("XY98ZW", true, "192.0.2.7", 40000);
        Room noAddress = room("QQ11RR", true, " ", 8987);
        assertTarget(RoomScreens.buildRoomUrl(relayRoom), "AB12CD", null, 8987);
        assertTarget(RoomScreens.buildRoomUrl(wifiRoom), "XY98ZW", "phone.lan", 8987);
        assertTarget(RoomScreens.buildRoomUrl(otherPort), "XY98ZW", "192.0.2.7", 40000);
        assertTarget(RoomScreens.buildRoomUrl(noAddress), "QQ11RR", null, 8987);
    }

    private static Room room(String code, boolean local, String address, int port) {
        // Only mode, status, code, the local flag, address and port are filled in; every other
        // field is empty or null, because building a link needs only these.
        return new Room(Role.HOST, ConnectionState.LIVE, code, local, address, port, null, List.of(), List.of(), null, null, null, 0L, null, null);
    }

    private static void assertTarget(String link, String code, String address, int port) {
        JoinTarget target = JoinLinkParser.parse(link);
        // The link is passed as the failure message, so a failing case names the link that broke.
        assertEquals(link, code, target.code);
        assertEquals(link, address, target.host);
        assertEquals(link, port, target.port);
    }

    /** Taps "Scan a room QR code" and holds picture in front of the camera: the scan activity's result goes back to the app. */
    private static void scan(MainActivity activity, ScreenReader reader, Bitmap picture) {
        reader.click("Scan a room QR code");
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        ScanActivity.setScene(picture);
        // The scanner gets a copy of the intent the app started it with.
        Activity scanner = Robolectric.buildActivity(ScanActivity.class, new Intent(started.intent)).setup().get();
        shadowOf(activity).receiveResult(started.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        reader.settle();
    }

    /** The bitmap of the QR code node under node. */
    private static Bitmap qrCode(UiNode node) {
        // Reads the node's "modifier" property. foldIn carries the bitmap of a UiModifier of kind
        // "qr-code" forward, so when a chain has more than one match, the last match wins.
        Y.p_2 chain = (Y.p_2) node.props.get("modifier");
        Bitmap found = chain == null ? null : chain.foldIn(null, (Bitmap acc, Y.p_2 e) ->
                e instanceof UiModifier && ((UiModifier) e).kind.equals("qr-code") ? (Bitmap) ((UiModifier) e).values.get("bitmap") : acc);
        // Searches depth first through the children until a bitmap is found; the first child that
        // has one wins, and null comes back if none does.
        for (int i = 0; found == null && i < node.children.size(); i++) found = qrCode(node.children.get(i));
        return found;
    }
}
