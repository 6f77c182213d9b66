/*
 * Interprets one text frame from a connected client and applies its "t" command to the rooms held
 * by the shared RoomManager. A host can resolve a pending request, kick a guest or publish room
 * state. Guests join by code, create and req go to RoomManager, and ping is answered directly.
 * Branches that read or change room state run inside roomManager.lock, gather outgoing Send and
 * CloseSoon items in a local list, and pass that list to roomManager.send in a finally block.
 * Delivery therefore happens after the lock is released and on every return path.
 */
package app.room;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import app.zipfs.ConnectionHandle;

import j5.m_2;
import j5.n_2;
import j5.z_2;

import v4.Helpers;

public final class MessageHandler {
    /**
     * Shared room registry. Its lock guards the room maps, and its send delivers the queued items.
     */
    public final RoomManager rooms;
    /**
     * The sender of every frame this handler sees. Its role, code and closed flag decide which
     * commands take effect.
     */
    public final Client client;

    public MessageHandler(RoomManager roomManager, Client client) {
        this.rooms = roomManager;
        this.client = client;
    }

    /**
     * Each call handles one frame on the calling thread. Most rejected frames get no reply; only
     * join answers with an error or a kicked notice.
     */
    public final void handle(final String str) {
        z_2 jsonObjectD;
        String eOf;
        // Oversized or unparsable frames are ignored.
        if (str.length() > 524288 || (jsonObjectD = (z_2) m_2.of(RoomMessages.parse(str))) == null) {
            return;
        }
        RoomManager roomManager = this.rooms;
        Client client2 = this.client;
        // A missing "t", or a value that matches no case, reaches the default branch and the frame
        // is dropped.
        String string = Helpers.getString(jsonObjectD, "t");
        if (string != null) {
            switch (string) {
                case "resolve": {
                    ArrayList listCreateListBuilder = new ArrayList<>();
                    try {
                        synchronized (roomManager.lock) {
                            // Only an open client whose role passes the "host" check may resolve
                            // requests, and only in the room stored under its own code.
                            if (client2.closed || !K4.j_2.a(client2.role, "host")) {
                                return;
                            }
                            RoomState roomStateD = (RoomState) roomManager.openRooms.get(client2.code);
                            if (roomStateD == null) {
                                return;
                            }
                            // A missing id is looked up as the empty string.
                            String str3D = Helpers.getStringField(jsonObjectD, "id");
                            if (str3D == null) {
                                str3D = "";
                            }
                            // The entry is removed rather than read, so each request is answered
                            // once. A repeat resolve with the same id finds nothing and returns.
                            PeerInfo peerInfoD = (PeerInfo) roomStateD.connections.remove(str3D);
                            if (peerInfoD == null) {
                                return;
                            }
                            Connection connection = peerInfoD.peer;
                            androidx.lifecycle.Y_2 jsonObjectBuilder = new androidx.lifecycle.Y_2(2);
                            jsonObjectBuilder.b(n_2.b("req-result"), "t");
                            jsonObjectBuilder.b(n_2.b(str3D), "id");
                            String str4 = peerInfoD.id;
                            // rid is added only when the stored peer has an id.
                            if (str4 != null) {
                                jsonObjectBuilder.b(n_2.b(str4), "rid");
                            }
                            Boolean boolean2 = Helpers.getBoolean(jsonObjectD, "ok");
                            // ok defaults to false when getBoolean yields null.
                            U2.a_2.R(jsonObjectBuilder, "ok", boolean2 != null ? boolean2.booleanValue() : false);
                            jsonObjectBuilder.b(n_2.b(peerInfoD.name), "kind");
                            // The message is read with a limit of 160 and is left out when the
                            // result is empty.
                            String stringLimited = Helpers.getStringLimited((m_2) jsonObjectD.get("message"), 160);
                            if (stringLimited.length() > 0) {
                                jsonObjectBuilder.b(n_2.b(stringLimited), "message");
                            }
                            // The reply goes only to the connection that made the request.
                            listCreateListBuilder.add(new Send(connection, jsonObjectBuilder.a()));
                            return;
                        }
                    } finally {
                        roomManager.send(listCreateListBuilder);
                    }
                }
                case "create":
                    // create and req are handed to RoomManager together with the whole parsed
                    // frame.
                    roomManager.createRoom(client2, jsonObjectD);
                    return;
                case "req":
                    roomManager.request(client2, jsonObjectD);
                    return;
                case "kick": {
                    ArrayList listCreateListBuilder2 = new ArrayList<>();
                    try {
                        synchronized (roomManager.lock) {
                            if (client2.closed || !K4.j_2.a(client2.role, "host")) {
                                return;
                            }
                            RoomState roomStateD2 = (RoomState) roomManager.openRooms.get(client2.code);
                            if (roomStateD2 == null) {
                                return;
                            }
                            // The target id is read with a limit of 40 and compared with each
                            // pending member's id. The first match wins.
                            String stringLimited2 = Helpers.getStringLimited((m_2) jsonObjectD.get("id"), 40);
                            Map.Entry entry = null;
                            Iterator it = roomStateD2.pending.entrySet().iterator();
                            while (it.hasNext()) {
                                Map.Entry next = (Map.Entry) it.next();
                                if (K4.j_2.a(((RoomMember) next.getValue()).id, stringLimited2)) {
                                    entry = next;
                                    break;
                                }
                            }
                            if (entry == null) {
                                return;
                            }
                            Connection connection2 = (Connection) entry.getKey();
                            RoomMember roomMember = (RoomMember) entry.getValue();
                            ConnectionHandle connectionHandle = roomMember.connection;
                            if (connectionHandle != null) {
                                // Any outstanding handle held by the kicked member is cancelled
                                // before the member is removed.
                                roomManager.cancel(connectionHandle);
                            }
                            roomStateD2.pending.remove(connection2);
                            // The lowercased name goes into members, which join checks, so the
                            // same name in any letter case is refused from then on.
                            roomStateD2.members.add(roomMember.name.toLowerCase(Locale.ROOT));
                            RoomManager.removeMember(roomStateD2, connection2);
                            Map map = new LinkedHashMap<>();
                            map.put("t", n_2.b("kicked"));
                            map.put("msg", n_2.b("The host removed you from the room."));
                            listCreateListBuilder2.add(new Send(connection2, new z_2(map)));
                            // Send is queued before CloseSoon, so the notice comes ahead of the
                            // close request in the list.
                            listCreateListBuilder2.add(new CloseSoon(connection2));
                            // broadcast receives the same list, so its messages are flushed
                            // together with the kick in the finally block.
                            roomManager.broadcast(roomStateD2, listCreateListBuilder2);
                            return;
                        }
                    } finally {
                        roomManager.send(listCreateListBuilder2);
                    }
                }
                case "ping": {
                    Map map = new LinkedHashMap<>();
                    map.put("t", n_2.b("pong"));
                    // Ping takes no lock. A pong goes straight back to the sender's connection,
                    // even when the sender has no room.
                    roomManager.send(v5.l_2.P(new Send(client2.connection, new z_2(map))));
                    return;
                }
                case "state": {
                    ArrayList listCreateListBuilder4 = new ArrayList<>();
                    try {
                        synchronized (roomManager.lock) {
                            if (client2.closed || !K4.j_2.a(client2.role, "host")) {
                                return;
                            }
                            RoomState roomStateD3 = (RoomState) roomManager.openRooms.get(client2.code);
                            if (roomStateD3 == null) {
                                return;
                            }
                            Map map = new LinkedHashMap<>();
                            // Every key except "at" is copied in order, then "at" is stamped from
                            // roomManager.clock, which replaces any client-supplied time. For
                            // example, {t:state, at:5, pos:12} becomes {t:state, pos:12,
                            // at:<clock>}.
                            for (Map.Entry<String, m_2> entry3 : jsonObjectD.k.entrySet()) {
                                String key = entry3.getKey();
                                m_2 value = entry3.getValue();
                                if (!K4.j_2.a(key, "at")) {
                                    map.put(key, value);
                                }
                            }
                            map.put("at", n_2.a((Number) roomManager.clock.b()));
                            // The frame is kept as lastFrame, so later joiners receive it in their
                            // room reply.
                            z_2 jsonObjectBuild = roomStateD3.lastFrame = new z_2(map);
                            // The new state is queued for every connection in pending.
                            for (Object connection : roomStateD3.pending.keySet()) {
                                listCreateListBuilder4.add(new Send((Connection) connection, jsonObjectBuild));
                            }
                            return;
                        }
                    } finally {
                        roomManager.send(listCreateListBuilder4);
                    }
                }
                case "join": {
                    String str6 = Helpers.getStringField(jsonObjectD, "code");
                    // Codes are uppercased with Locale.ROOT, so "ab12cd" finds room "AB12CD". A
                    // missing code becomes "" and finds no room.
                    if (str6 == null || (eOf = str6.toUpperCase(Locale.ROOT)) == null) {
                        eOf = "";
                    }
                    ArrayList listBuild = new ArrayList<>();
                    try {
                        synchronized (roomManager.lock) {
                            if (client2.closed) {
                                return;
                            }
                            RoomState roomState = (RoomState) roomManager.openRooms.get(eOf);
                            if (roomState == null) {
                                // An unknown code gets this error even from a client that already
                                // has a role, because the role check comes after.
                                listBuild.add(new Send(client2.connection, RoomManager.errorMessage(roomManager, "That room is not open on this address.")));
                                return;
                            }
                            // A client that already has a role is ignored without a reply.
                            if (client2.role != null) {
                                return;
                            }
                            // Names are compared in lowercase. A name listed in members gets a
                            // kicked notice, and its connection is queued for closing.
                            String nameLimit3 = RoomManager.guestName(roomState, (m_2) jsonObjectD.get("name"));
                            if (roomState.members.contains(nameLimit3.toLowerCase(Locale.ROOT))) {
                                Map map = new LinkedHashMap<>();
                                map.put("t", n_2.b("kicked"));
                                map.put("msg", n_2.b("The host removed you from this room."));
                                listBuild.add(new Send(client2.connection, new z_2(map)));
                                listBuild.add(new CloseSoon(client2.connection));
                                return;
                            }
                            String lowerCase = nameLimit3.toLowerCase(Locale.ROOT);
                            // Reuse the slot of an inactive guest with the same name.
                            Map.Entry entry4 = null;
                            Iterator it9 = roomState.pending.entrySet().iterator();
                            while (it9.hasNext()) {
                                Map.Entry next2 = (Map.Entry) it9.next();
                                RoomMember roomMember6 = (RoomMember) next2.getValue();
                                if (!roomMember6.active) {
                                    String lowerCase2 = roomMember6.name.toLowerCase(Locale.ROOT);
                                    if (lowerCase2.equals(lowerCase)) {
                                        entry4 = next2;
                                        break;
                                    }
                                }
                            }
                            // The limit is 8 pending entries, but an inactive slot can be
                            // reclaimed even when the room is full. For example, with 8 entries
                            // and no inactive match, the client gets "This room is full."
                            if (entry4 != null || roomState.pending.size() < 8) {
                                // New guests take ids from the incremented failures counter: the
                                // first becomes g1, the next g2.
                                RoomMember roomMember7 = entry4 != null ? (RoomMember) entry4.getValue() : new RoomMember("g" + (++roomState.failures), nameLimit3, ((Number) roomManager.clock.b()).longValue());
                                if (entry4 != null) {
                                    RoomMember roomMember8 = (RoomMember) entry4.getValue();
                                    ConnectionHandle connectionHandle2 = roomMember8.connection;
                                    // On reuse, the old connection's handle is cancelled and the
                                    // member is moved under the new connection, active again with
                                    // no handle. It keeps its id and stored name.
                                    if (connectionHandle2 != null) {
                                        roomManager.cancel(connectionHandle2);
                                    }
                                    roomState.pending.remove((Connection) entry4.getKey());
                                    roomMember8.active = true;
                                    roomMember8.connection = null;
                                    roomState.pending.put(client2.connection, roomMember8);
                                } else {
                                    roomState.pending.put(client2.connection, roomMember7);
                                }
                                // Role and code are set only after a slot is secured, so a refused
                                // join leaves the client without a role and able to try again.
                                client2.role = "guest";
                                client2.code = eOf;
                                Connection connection5 = client2.connection;
                                androidx.lifecycle.Y_2 jsonObjectBuilder7 = new androidx.lifecycle.Y_2(2);
                                jsonObjectBuilder7.b(n_2.b("room"), "t");
                                jsonObjectBuilder7.b(n_2.b(eOf), "code");
                                // The last host state is included in the reply when one has been
                                // published.
                                z_2 jsonObject2 = roomState.lastFrame;
                                if (jsonObject2 != null) {
                                    jsonObjectBuilder7.b(jsonObject2, "state");
                                }
                                // When a slot is reused, roomMember7 is that reused member, so
                                // selfId and selfName report its existing id and name.
                                jsonObjectBuilder7.b(n_2.b(roomMember7.id), "selfId");
                                jsonObjectBuilder7.b(n_2.b(roomMember7.name), "selfName");
                                listBuild.add(new Send(connection5, jsonObjectBuilder7.a()));
                                // broadcast receives the same list, so the join reply and its
                                // notices are sent together in the finally block.
                                roomManager.broadcast(roomState, listBuild);
                                return;
                            }
                            listBuild.add(new Send(client2.connection, RoomManager.errorMessage(roomManager, "This room is full.")));
                            return;
                        }
                    } finally {
                        roomManager.send(listBuild);
                    }
                }
                default:
                    break;
            }
        }
    }
}
