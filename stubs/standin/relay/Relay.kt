/*
 * Stands in for the room relay (the WebSocket server at the "Relay server" setting that
 * RoomSession2 hosts and joins rooms through): a WebSocket server on 127.0.0.1 holding rooms by
 * code and passing the room protocol's frames between a room's host and its guests:
 *   create {name, code?}  -> room {code, selfId, selfName} (the asked code when it is free or its
 *                            host is away), then roster to everyone in the room
 *   join {code, name}     -> room {code, selfId, selfName, state?}, roster; err not-found, full,
 *                            kicked for a barred name; err host-away while the host is gone
 *   state (host)          -> kept with the relay's "at" and passed to the guests
 *   req (guest)           -> guest-req {id, kind, payload, at, name} to the host
 *   resolve (host)        -> req-result {id, rid, ok, kind, message} to the guest who asked
 *   kick (host)           -> kicked to the guest, its name barred, roster
 *   ping                  -> pong
 * A host that closes normally ends its room (its guests are closed); a host whose connection
 * drops leaves the room waiting for it. The app reaches it through the system property
 * tandem.relay (the relay setting's default), which the start command and tests set to url.
 */
package standin.relay

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.Json
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.net.InetAddress
import java.net.ServerSocket
import java.util.Locale

class Relay(port: Int = 0) : AutoCloseable {
    private class Guest(val id: String, val name: String, val joinedAt: Long)

    private class Room(val code: String) {
        var host: WebSocket? = null
        var hostName = ""
        val guests = LinkedHashMap<WebSocket, Guest>()
        val barred = HashSet<String>()
        var state: JsonObject? = null
        /** Open guest requests by id: who asked, its rid and kind. */
        val requests = HashMap<String, Triple<WebSocket, String?, String>>()
        var ids = 0
    }

    private val rooms = HashMap<String, Room>()
    private val open = HashSet<WebSocket>()
    private val server = MockWebServer()

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                MockResponse.Builder().webSocketUpgrade(Peer()).build()
        }
        // A fixed port binds with SO_REUSEADDR, so a stopped relay's port can be taken again.
        server.start(InetAddress.getByName("127.0.0.1"), if (port != 0) port else ServerSocket(0).use { it.localPort })
    }

    /** ws://127.0.0.1:{port}/sync, the address to put in the relay setting. */
    val url: String get() = "ws://127.0.0.1:${server.port}/sync"

    val port: Int get() = server.port

    /** Codes of the rooms held now. */
    val codes: Set<String> get() = synchronized(rooms) { rooms.keys.toSet() }

    /** Stops the relay: the open connections drop (as a relay that goes away) and the port is free again. */
    override fun close() {
        server.close()
        synchronized(rooms) { open.toList() }.forEach { it.cancel() }
    }

    /** One client connection: the room it hosts or joined. */
    private inner class Peer : WebSocketListener() {
        var room: Room? = null
        var host = false

        override fun onOpen(webSocket: WebSocket, response: Response) {
            synchronized(rooms) { open += webSocket }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val frame = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
            synchronized(rooms) { handle(webSocket, frame) }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
            synchronized(rooms) { leave(webSocket, ended = true) }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            synchronized(rooms) { leave(webSocket, ended = false) }
        }

        private fun handle(ws: WebSocket, frame: JsonObject) {
            val room = room
            when (frame.text("t")) {
                "ping" -> ws.send(obj("t" to "pong"))
                "create" -> if (room == null) create(ws, frame)
                "join" -> if (room == null) join(ws, frame)
                "state" -> if (host && room != null) {
                    val kept = JsonObject(frame + ("at" to JsonPrimitive(System.currentTimeMillis())))
                    room.state = kept
                    room.guests.keys.forEach { it.send(kept.toString()) }
                }
                "req" -> if (!host && room != null) {
                    val guest = room.guests[ws] ?: return
                    val kind = frame.text("kind")?.take(40)?.ifEmpty { null } ?: return
                    val id = "r" + ++room.ids
                    room.requests[id] = Triple(ws, frame.text("rid"), kind)
                    room.host?.send(obj("t" to "guest-req", "id" to id, "kind" to kind, "payload" to frame["payload"],
                        "at" to System.currentTimeMillis(), "name" to guest.name))
                }
                "resolve" -> if (host && room != null) {
                    val id = frame.text("id") ?: return
                    val (guest, rid, kind) = room.requests.remove(id) ?: return
                    guest.send(obj("t" to "req-result", "id" to id, "rid" to rid,
                        "ok" to ((frame["ok"] as? JsonPrimitive)?.booleanOrNull ?: false), "kind" to kind,
                        "message" to frame.text("message")?.take(160)?.ifEmpty { null }))
                }
                "kick" -> if (host && room != null) {
                    val id = frame.text("id") ?: return
                    val (guest, member) = room.guests.entries.firstOrNull { it.value.id == id } ?: return
                    room.guests.remove(guest)
                    room.barred += member.name.lowercase(Locale.ROOT)
                    guest.send(obj("t" to "kicked", "msg" to "The host removed you from the room."))
                    guest.close(1000, null)
                    roster(room)
                }
            }
        }

        private fun create(ws: WebSocket, frame: JsonObject) {
            val asked = frame.text("code")?.uppercase(Locale.ROOT)?.takeIf { CODE.matches(it) }
            val room = asked?.let { rooms[it] }?.takeIf { it.host == null }
                ?: Room(asked?.takeIf { it !in rooms } ?: newCode()).also { rooms[it.code] = it }
            room.host = ws
            room.hostName = frame.text("name")?.trim()?.take(24) ?: ""
            this.room = room
            host = true
            ws.send(obj("t" to "room", "code" to room.code, "selfId" to "host", "selfName" to room.hostName))
            roster(room)
        }

        private fun join(ws: WebSocket, frame: JsonObject) {
            val room = rooms[frame.text("code")?.uppercase(Locale.ROOT) ?: ""]
            val name = (frame.text("name")?.trim()?.take(24) ?: "").ifEmpty { "Guest " + ((room?.guests?.size ?: 0) + 1) }
            when {
                room == null -> ws.send(err("not-found", "That room is not open on this relay."))
                name.lowercase(Locale.ROOT) in room.barred -> {
                    ws.send(obj("t" to "kicked", "msg" to "The host removed you from this room."))
                    ws.close(1000, null)
                }
                room.guests.size >= 8 -> ws.send(err("full", "This room is full."))
                else -> {
                    val guest = Guest("g" + ++room.ids, name, System.currentTimeMillis())
                    room.guests[ws] = guest
                    this.room = room
                    ws.send(obj("t" to "room", "code" to room.code, "selfId" to guest.id, "selfName" to name, "state" to room.state))
                    if (room.host == null) ws.send(err("host-away", "The host is reconnecting."))
                    roster(room)
                }
            }
        }

        /** A closed connection: a guest leaves; a host ends its room, or leaves it waiting when it dropped. */
        private fun leave(ws: WebSocket, ended: Boolean) {
            open -= ws
            val room = room ?: return
            this.room = null
            if (!host) {
                room.guests.remove(ws)
                room.requests.values.removeIf { it.first === ws }
                roster(room)
            } else if (room.host === ws) {
                room.host = null
                if (ended) {
                    rooms.remove(room.code)
                    room.guests.keys.forEach { it.close(1000, null) }
                } else {
                    room.guests.keys.forEach { it.send(err("host-away", "The host is reconnecting.")) }
                }
            }
        }
    }

    /** A roster for the host and each guest, each marked with self. */
    private fun roster(room: Room) {
        val recipients = listOfNotNull(room.host) + room.guests.keys
        for (to in recipients) {
            val guests = room.guests.map { (ws, g) ->
                obj(mapOf("id" to g.id, "name" to g.name, "joinedAt" to g.joinedAt, "connected" to true, "self" to (ws === to)))
            }
            to.send(obj("t" to "roster", "host" to obj(mapOf("id" to "host", "name" to room.hostName, "self" to (to === room.host))),
                "guests" to JsonArray(guests)))
        }
    }

    private fun newCode(): String {
        while (true) {
            val code = (1..6).map { CHARS.random() }.joinToString("")
            if (code !in rooms) return code
        }
    }

    private companion object {
        const val CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
        val CODE = Regex("^[A-Z0-9]{6}$")

        fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

        fun err(reason: String, msg: String) = obj("t" to "err", "reason" to reason, "msg" to msg)

        /** A frame's text from pairs; null values are left out. */
        fun obj(vararg pairs: Pair<String, Any?>): String = obj(mapOf(*pairs)).toString()

        fun obj(map: Map<String, Any?>): JsonObject = JsonObject(map.filterValues { it != null }.mapValues { (_, v) ->
            when (v) {
                is JsonElement -> v
                is String -> JsonPrimitive(v)
                is Number -> JsonPrimitive(v)
                is Boolean -> JsonPrimitive(v)
                else -> JsonPrimitive(v.toString())
            }
        })
    }
}
