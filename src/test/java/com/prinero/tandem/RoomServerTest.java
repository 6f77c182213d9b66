/*
 * Tests the Wi-Fi room server by feeding JSON text to MessageHandler.handle and reading what each
 * Peer recorded, with no sockets involved. The RoomManager gets a scheduler that only returns a
 * new Job and the fixed code ROOM01, so the codes are predictable. Each room test sends create
 * through the host handler first. The last test checks which join forms JoinLinkParser accepts and
 * which it rejects.
 */
package com.prinero.tandem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.room.Connection;
import app.room.JoinLinkParser;
import app.room.JoinTarget;
import app.room.MessageHandler;
import app.room.RoomManager;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.JobKt;

import org.junit.Test;

/** The Wi-Fi room server's protocol (MessageHandler over RoomManager) and the join forms JoinLinkParser reads. */
public class RoomServerTest {
    /** One client's end of the server: the frames the server sent it. */
    private static final class Peer implements Connection {
        /**
         * Every frame the server sent to this peer, as text, in order.
         */
        final List<String> frames = new ArrayList<>();

        @Override
        public boolean send(j5.z_2 frame) {
            frames.add(frame.toString());
            // Reports every send as delivered.
            return true;
        }

        @Override
        public void close() {
        }

        @Override
        public boolean isOpen() {
            return true;
        }

        String last() {
            // Empty string when nothing was sent, so contains checks simply fail.
            return frames.isEmpty() ? "" : frames.get(frames.size() - 1);
        }
    }

    // The server's timers (close delays, the grace for a dropped guest) don't run here.
    private final RoomManager server = new RoomManager(task -> JobKt.Job(null), "ROOM01");
    private final Peer hostPeer = new Peer();
    /**
     * The host's handler; a room exists only after it sends create.
     */
    private final MessageHandler host = server.register(hostPeer);

    private Peer join(String name) {
        Peer peer = new Peer();
        // The code is sent in lowercase, so every join helper also checks that codes match
        // regardless of case.
        server.register(peer).handle("{\"t\":\"join\",\"code\":\"room01\",\"name\":\"" + name + "\"}");
        return peer;
    }

    private static boolean joined(Peer peer) {
        // A room frame means the join succeeded.
        return peer.frames.stream().anyMatch(f -> f.contains("\"t\":\"room\""));
    }

    @Test
    public void aRoomTakesEightGuestsAndNamesAreCapped() {
        host.handle("{\"t\":\"create\",\"name\":\"Ada\"}");
        assertTrue(hostPeer.frames.get(0).contains("\"code\":\"ROOM01\""));
        String longName = "A".repeat(30);
        // A 30-character name is cut to 24, and an empty name gets Guest plus its number, 2 here.
        assertTrue(join(longName).frames.get(0).contains("\"selfName\":\"" + "A".repeat(24) + "\""));
        assertTrue(join("").frames.get(0).contains("\"selfName\":\"Guest 2\""));
        // Guests 3 to 7 join, and Wren as the eighth fills the room, so the ninth is refused.
        for (int i = 3; i <= 7; i++) assertTrue(joined(join("G" + i)));
        MessageHandler eighth = server.register(new Peer());
        // Registered directly to keep its handler, whose client is disconnected next.
        eighth.handle("{\"t\":\"join\",\"code\":\"ROOM01\",\"name\":\"Wren\"}");
        Peer ninth = join("Late");
        assertTrue(!joined(ninth) && ninth.last().contains("This room is full."));

        // A dropped guest keeps its slot, and takes it back under its name (any case) while the room is full.
        server.disconnect(eighth.client);
        Peer back = join("WREN");
        // WREN matches Wren regardless of case and gets slot g8 back while the room is full.
        assertTrue(back.frames.get(0).contains("\"selfId\":\"g8\""));

        Peer stranger = new Peer();
        server.register(stranger).handle("{\"t\":\"join\",\"code\":\"NOPE00\",\"name\":\"Bo\"}");
        assertTrue(stranger.last().contains("That room is not open on this address."));
    }

    @Test
    public void aKickedNameCantRejoinAndOnlyTheHostKicks() {
        host.handle("{\"t\":\"create\",\"name\":\"Ada\"}");
        Peer milo = join("Milo");
        Peer nova = join("Nova");
        // A kick from a guest is ignored: Milo is still in the host's latest frame.
        server.register(nova).handle("{\"t\":\"kick\",\"id\":\"g1\"}");
        assertTrue(hostPeer.last().contains("Milo"));

        host.handle("{\"t\":\"kick\",\"id\":\"g1\"}");
        assertTrue(milo.frames.stream().anyMatch(f -> f.contains("\"t\":\"kicked\"")));
        // After the host's kick the member list drops Milo and keeps Nova.
        assertTrue(!hostPeer.last().contains("Milo") && hostPeer.last().contains("Nova"));
        Peer again = join("mILO");
        // Only one frame, the refusal, with no room frame before it.
        assertEquals(1, again.frames.size());
        assertTrue(again.last().contains("The host removed you from this room."));
    }

    @Test
    public void framesOverHalfAMebibyteAreDropped() {
        // 512 × 1024 = 524,288 characters of padding alone puts the frame over half a mebibyte, so
        // nothing comes back; cutting 100 characters brings it under.
        String padding = "x".repeat(512 * 1024);
        host.handle("{\"t\":\"create\",\"name\":\"Ada\",\"pad\":\"" + padding + "\"}");
        assertTrue(hostPeer.frames.isEmpty());
        host.handle("{\"t\":\"create\",\"name\":\"Ada\",\"pad\":\"" + padding.substring(100) + "\"}");
        assertTrue(joined(hostPeer));
    }

    @Test
    public void joinFormsGiveHostPortAndCode() {
        // The h query holds an encoded host:port, with %3A as the colon.
        assertTarget("192.168.1.5", 9000, "ABC123", "https://alpha.partyhost.example/j/abc123?h=192.168.1.5%3A9000");
        // With no address given, the port falls back to 8987.
        assertTarget(null, 8987, "ABC123", "https://beta.linkhost.example/j/ABC123");
        assertTarget("10.0.0.2", 8988, "XYZ789", "wp://10.0.0.2:8988/xyz789");
        assertTarget(null, 8987, "ABC123", "tandem://join/ABC123");
        assertTarget("192.168.1.5", 8987, "AB12CD", "192.168.1.5:8987 ab12cd");
        assertTarget(null, 8987, "AB12CD", "  ab12cd ");
        // Five characters are too few for a code; an unknown link host and port 70000, above
        // 65535, also give null.
        assertNull(JoinLinkParser.parse("ab12c"));
        assertNull(JoinLinkParser.parse("https://elsewhere.example/j/ABC123"));
        assertNull(JoinLinkParser.parse("wp://10.0.0.2:70000/ABC123"));
    }

    private static void assertTarget(String host, int port, String code, String text) {
        JoinTarget target = JoinLinkParser.parse(text);
        // The input text is the failure message, so a failing form names itself.
        assertEquals(text, new JoinTarget(port, code, host), target);
    }
}
