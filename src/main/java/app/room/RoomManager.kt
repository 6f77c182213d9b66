package app.room

import app.zipfs.ConnectionHandle
import j5.m_2
import j5.z_2
import java.net.Socket
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import v4.Helpers

/**
 * The room server of a phone that hosts on the local network. Every connection, the host's own
 * in-process link included, is a Client with a MessageHandler; rooms are kept by code. Frames are
 * collected under lock and sent by send() after it is released. launcher runs the coroutines the
 * server needs (socket loops, close delays, grace timers); preferredCode is the code to keep when
 * it is free.
 */
class RoomManager(
    private val launcher: (suspend () -> Unit) -> Job,
    private val preferredCode: String?,
) {
    @JvmField val lock = Any()
    @JvmField val openRooms = LinkedHashMap<String, RoomState>()
    @JvmField val clock: J4.a_2 = CurrentTimeTask.CURRENT_TIME
    @JvmField val peers = LinkedHashSet<Client>()
    /** Close callbacks of sockets still in their handshake; LambdaTask kind 0 drops one (under lock) when its socket closes. */
    @JvmField val pending = LinkedHashSet<Any>()

    /** Serves one guest socket until it closes. */
    fun attach(socket: Socket) {
        // Socket options are best effort; failing to set them keeps the connection.
        runCatching {
            socket.tcpNoDelay = true
            socket.keepAlive = true
        }
        launcher {
            coroutineScope {
                lateinit var handler: MessageHandler
                val peer = SocketPeer(
                    socket,
                    a5.c_2(coroutineContext),
                    { frame -> handler.handle(frame.toString()) },
                    { disconnect(handler.client) },
                )
                handler = register(peer)
                peer.start()
            }
        }
    }

    /** Adds a connection as a client; its frames go to the returned handler. */
    fun register(connection: Connection): MessageHandler {
        val client = Client(connection)
        synchronized(lock) { peers.add(client) }
        return MessageHandler(this, client)
    }

    fun send(commands: List<*>) {
        for (command in commands) {
            when (command) {
                is Send -> command.peer.send(command.frame)
                is CloseSoon -> launcher {
                    // The delay lets a frame queued just before, such as "kicked", go out first.
                    delay(30L)
                    command.peer.close()
                }
            }
        }
    }

    fun dispatch(commands: List<*>) = send(commands)

    /** A "create" frame: the client becomes the host of a new room. */
    fun createRoom(client: Client, frame: z_2) {
        val out = ArrayList<Any?>()
        try {
            synchronized(lock) {
                if (client.closed || client.role != null) return
                val name = Helpers.getStringLimited(frame["name"], 24).trim()
                val asked = Helpers.getStringField(frame, "code")?.uppercase(Locale.ROOT)
                val code = listOf(asked, preferredCode?.uppercase(Locale.ROOT)).firstOrNull {
                    it != null && RoomCodeRules.ROOM_CODE_PATTERN.c(it) && !openRooms.containsKey(it)
                } ?: newCode()
                val room = RoomState(client.connection, code, (clock.b() as Number).toLong())
                openRooms[code] = room
                client.role = "host"
                client.code = code
                client.name = name
                out += Send(client.connection, frame {
                    put("t", "room")
                    put("code", code)
                    put("selfId", "host")
                    put("selfName", name)
                })
                broadcast(room, out)
            }
        } finally {
            send(out)
        }
    }

    /** A guest's "req" frame: handed to the host as "guest-req" under a new id, kept until resolved. */
    fun request(client: Client, frame: z_2) {
        val out = ArrayList<Any?>()
        try {
            synchronized(lock) {
                if (client.closed || client.role != "guest") return
                val room = openRooms[client.code] ?: return
                val member = room.pending[client.connection] as? RoomMember ?: return
                val kind = Helpers.getStringLimited(frame["kind"], 40)
                if (kind.isEmpty()) return
                val rid = Helpers.getStringLimited(frame["rid"], 40).ifEmpty { null }
                val id = "r" + (++room.attempts)
                room.connections[id] = PeerInfo(client.connection, rid, kind)
                val payload = frame["payload"] as? z_2
                out += Send(room.owner, frame {
                    put("t", "guest-req")
                    put("id", id)
                    put("kind", kind)
                    if (payload != null) put("payload", payload.real)
                    put("at", (clock.b() as Number).toLong())
                    put("name", member.name)
                })
            }
        } finally {
            send(out)
        }
    }

    fun cancel(handle: ConnectionHandle) {
        handle.job.cancel()
    }

    /**
     * A closed connection. A host's room closes with it; a guest keeps its slot, shown as not
     * connected, for as long as a guest keeps retrying (120 s) and can take it back by name.
     */
    fun disconnect(client: Client) {
        val out = ArrayList<Any?>()
        try {
            synchronized(lock) {
                if (client.closed) return
                client.closed = true
                peers.remove(client)
                val room = client.code?.let { openRooms[it] } ?: return
                if (client.role == "host" && room.owner === client.connection) {
                    openRooms.remove(room.code)
                    for (connection in room.pending.keys) out += CloseSoon(connection as Connection)
                    return
                }
                val member = room.pending[client.connection] as? RoomMember ?: return
                member.active = false
                val timer = PendingPeer(client.connection)
                member.connection = ConnectionHandle(launcher {
                    delay(GRACE_MS)
                    dropIfAway(member, room, timer)
                })
                broadcast(room, out)
            }
        } finally {
            send(out)
            client.connection.close()
        }
    }

    /** Drops the member only if it is still the one registered and never became active again. */
    private fun dropIfAway(member: RoomMember, room: RoomState, timer: PendingPeer) {
        val updates = ArrayList<Any?>()
        synchronized(lock) {
            if (!member.active && room.pending[timer.transport] === member) {
                room.pending.remove(timer.transport)
                removeMember(room, timer.transport)
                refreshRoom(room, updates)
            }
        }
        dispatch(updates)
    }

    fun refreshRoom(room: RoomState, out: MutableList<Any?>) = broadcast(room, out)

    /** Queues a "roster" frame for the host and each connected guest, each marked with self. */
    fun broadcast(room: RoomState, out: MutableList<Any?>) {
        val hostName = peers.firstOrNull { it.connection === room.owner }?.name ?: ""
        val members = (room.pending as Map<*, *>).entries.map { it.key as Connection to it.value as RoomMember }
            .sortedBy { it.second.joinedAt }
        val recipients = listOf(room.owner) + members.filter { it.second.active }.map { it.first }
        for (recipient in recipients) {
            out += Send(recipient, frame {
                put("t", "roster")
                put("host", buildJsonObject {
                    put("id", "host")
                    put("name", hostName)
                    put("self", recipient === room.owner)
                })
                put("guests", buildJsonArray {
                    for ((connection, member) in members) {
                        add(buildJsonObject {
                            put("id", member.id)
                            put("name", member.name)
                            put("joinedAt", member.joinedAt)
                            put("connected", member.active)
                            put("self", connection === recipient)
                        })
                    }
                })
            })
        }
    }

    private fun newCode(): String {
        while (true) {
            val code = (1..6).map { CODE_CHARS[SecureRandomHolder.random.nextInt(CODE_CHARS.length)] }
                .joinToString("")
            if (!openRooms.containsKey(code)) return code
        }
    }

    companion object {
        private const val CODE_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
        private const val GRACE_MS = 120_000L

        private fun frame(build: JsonObjectBuilder.() -> Unit): z_2 = m_2.of(buildJsonObject(build)) as z_2

        /** Drops the requests a member left open, once it is gone from the room. */
        @JvmStatic
        fun removeMember(room: RoomState, connection: Connection) {
            room.connections.values.removeIf { (it as PeerInfo).peer === connection }
        }

        @JvmStatic
        fun errorMessage(manager: RoomManager, message: String): z_2 = frame {
            put("t", "err")
            put("msg", message)
        }

        /** The name a guest asked for, cut to 24 characters, or "Guest N" when it gave none. */
        @JvmStatic
        fun guestName(room: RoomState, element: m_2?): String =
            Helpers.getStringLimited(element, 24).trim().ifEmpty { "Guest " + (room.pending.size + 1) }
    }
}
