/*
 * Runs one shared-screening room at a time, either as host or as guest, and publishes its state as
 * a StateFlow of Room. Each entry point first tears down the previous session with leaveRoom and
 * publishes a fresh Room. It then creates a RoomSession whose scope owns every coroutine of that
 * room and starts a connection: a relay WebSocket, a direct TCP socket, or a local listener backed
 * by RoomManager. Incoming JSON frames go through handleMessage, which changes the Room only
 * through updateState, so a session that is no longer current cannot overwrite a newer room. The
 * reconnect loops retry with backoffMillis and give up after two minutes without a completed
 * handshake.
 */
package app.room

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.net.BindException
import java.net.ServerSocket
import java.net.Socket
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import A5.g_2
import X4.c_2
import j5.m_2
import j5.z_2

/**
 * client opens the relay WebSockets; scope supplies the parent Job of each session's SupervisorJob
 * in createSession.
 */
class RoomSession2(
    private val client: OkHttpClient,
    private val scope: CoroutineScope,
) {
    /**
     * A default Room is the idle state; leaveRoom publishes it again when asked to.
     */
    private val _stateFlow = MutableStateFlow(Room())
    val stateFlow: StateFlow<Room> = _stateFlow.asStateFlow()

    /**
     * Swapped only under lock, in createSession and leaveRoom; updateState compares it by identity
     * to reject updates from stale sessions.
     */
    @Volatile var currentSession: RoomSession? = null

    /**
     * While true, every entry point returns at once and updateState drops all changes.
     */
    @Volatile var closed: Boolean = false

    /**
     * Numbers guest request ids: the first request is "c1", then "c2", and so on.
     */
    private val requestCounter = AtomicInteger(0)
    private val lock = Any()

    // ── Host entry point ─────────────────────────────────────────────────────
    fun hostRoom(name: String, relayUrl: String, code: String? = null) {
        if (closed) return
        // publish = false because a fresh Room is set on the next lines. Publishing a blank
        // state first would briefly show the idle screen.
        leaveRoom(publish = false)
        // A code is kept only if it is exactly 6 characters of 0-9 or A-Z after trimming and
        // uppercasing, so " ab12cd " becomes "AB12CD" and "AB-12C" becomes null. A blank code
        // makes startHosting send no code, so the code shown comes from the "room" reply.
        val cleanCode = code?.trim()?.uppercase(Locale.ROOT)
            ?.takeIf { it.length == 6 && it.all { c -> c.isDigit() || c in 'A'..'Z' } }
        _stateFlow.value = Room(
            mode = Role.HOST,
            status = ConnectionState.CONNECTING,
            code = cleanCode ?: "",
            isLocal = false,
            port = 8987,
        )
        // The host name is trimmed and capped at 24 characters; the same cap applies in joinRoom
        // and hostOnLocalNetwork.
        val session = createSession(Role.HOST, isLocal = false, selfName = name.trim().take(24))
        val normalizedRelay = normalizeRelayUrl(relayUrl)
        // normalizeRelayUrl returns "" for an address it cannot turn into ws or wss, which leads
        // to the error state below.
        if (normalizedRelay.isNotBlank()) {
            // Launched on session.scope, so leaveRoom's closeSession cancels this loop together
            // with the session.
            session.scope.launch { startHosting(session, normalizedRelay) }
            return
        }
        updateState(session) {
            it.copy(
                status = ConnectionState.ERROR,
                error = "Sessions over the internet need a relay. Add a relay address in Settings, or host on the same Wi-Fi.",
            )
        }
    }

    // ── Join entry point ─────────────────────────────────────────────────────
    fun joinRoom(target: JoinTarget, name: String, relayUrl: String) {
        if (closed) return
        leaveRoom(publish = false)
        // Unlike the host code, a join code is only trimmed and uppercased, not checked for length
        // or characters.
        val code = target.code.trim().uppercase(Locale.ROOT)
        // A non-blank host means a direct TCP attempt first, and the room is marked local.
        val isDirect = !target.host.isNullOrBlank()
        val trimmedName = name.trim().take(24)
        _stateFlow.value = Room(
            mode = Role.GUEST,
            status = ConnectionState.CONNECTING,
            code = code,
            isLocal = isDirect,
            host = if (isDirect) target.host?.trim() else null,
            port = if (isDirect) target.port else 8987,
        )
        val session = createSession(Role.GUEST, isLocal = isDirect, selfName = trimmedName)
        // Seeds the name used in join frames; a "room" reply with a selfName replaces it for later
        // attempts.
        session.displayName.set(trimmedName)
        val normalizedRelay = normalizeRelayUrl(relayUrl)
        // A direct target needs no relay; the relay is only needed when there is no host, or later
        // as a fallback inside connectToHost.
        if (isDirect || normalizedRelay.isNotBlank()) {
            session.scope.launch { connectToHost(session, target, normalizedRelay) }
            return
        }
        updateState(session) {
            it.copy(
                status = ConnectionState.ERROR,
                error = "Sessions over the internet need a relay. Add a relay address in Settings, or host on the same Wi-Fi.",
            )
        }
    }

    // ── Host on the local network ────────────────────────────────────────────
    suspend fun hostOnLocalNetwork(name: String, port: Int, code: String?) {
        if (closed) return
        leaveRoom(publish = false)
        // The address lookup runs on the IO dispatcher; a null result leaves host unset in the
        // published Room.
        val address = withContext(Dispatchers.IO) { localIpAddress() }
        _stateFlow.value = Room(
            mode = Role.HOST,
            status = ConnectionState.CONNECTING,
            isLocal = true,
            host = address,
            port = port,
        )
        // Set inside the IO block so the error can be told apart after withContext returns null.
        var bindError: IOException? = null
        val serverSocket = withContext(Dispatchers.IO) {
            try {
                // Address reuse lets the port be bound again right after an earlier room's listener
                // closed, while its connections are still in TIME_WAIT (as ServerSocketOpener does).
                ServerSocket().apply {
                    reuseAddress = true
                    try {
                        // Binding to port 0 lets the system pick a free port; the port actually
                        // bound is read back from localPort further down.
                        bind(java.net.InetSocketAddress(port))
                    } catch (e: IOException) {
                        // Closes the unbound socket before rethrowing so a failed bind leaves no
                        // open socket behind.
                        runCatching { close() }
                        throw e
                    }
                }
            } catch (e: IOException) {
                bindError = e
                null
            }
        }
        if (serverSocket == null) {
            val error = bindError
            // A port counts as taken on a BindException or on any IOException whose message
            // contains "in use".
            val inUse = error is BindException || error?.message?.contains("in use", ignoreCase = true) == true
            val message = when {
                // Port 0 has no meaningful number to show, so the message leaves it out.
                port == 0 -> "Could not start the room."
                inUse -> "Port $port is already in use on this phone. Close the other room and try again."
                else -> "Could not start the room on port $port."
            }
            _stateFlow.update { it.copy(status = ConnectionState.ERROR, error = message) }
            return
        }
        // closed may have been set while this coroutine was suspended on IO, so the new listener
        // is closed and nothing is started.
        if (closed) {
            runCatching { serverSocket.close() }
            return
        }
        val session = createSession(Role.HOST, isLocal = true, selfName = name.trim().take(24))
        session.serverSocket = serverSocket
        // Keeps the earlier host when the lookup gave null, and reports the real port, for example
        // the system-chosen one when 0 was requested.
        _stateFlow.update { it.copy(host = address ?: it.host, port = serverSocket.localPort) }

        try {
            // Only the length is checked here, not the character set that hostRoom requires.
            val cleanCode = code?.trim()?.uppercase(Locale.ROOT)?.takeIf { it.length == 6 }
            // RoomManager launches its tasks on session.scope, so they are cancelled along with
            // the session.
            val registry = RoomManager({ task: suspend () -> Unit -> session.scope.launch { task() } }, cleanCode)
            session.registry = registry

            // Frames the registry routes to the host itself
            val inbox = c_2(Channel<z_2>(Channel.UNLIMITED))
            // The host takes part as a member of its own registry; frames routed to it land in
            // inbox.
            val hostInbox = SocketPeer2(inbox)
            session.listener = hostInbox
            // The handle register returns is what sendFrame uses for this local session.
            session.localLink = registry.register(hostInbox)

            // Consumes the host's inbox for as long as session.scope lives.
            session.scope.launch { FrameReadLoop(inbox, session, this@RoomSession2)() }

            // Accept local TCP connections in a loop
            session.scope.launch {
                // Ends when the session is closing or accept throws; closing the server socket in
                // leaveRoom makes a blocked accept throw, which breaks the loop.
                while (!session.closing) {
                    val sock = try {
                        withContext(Dispatchers.IO) { serverSocket.accept() }
                    } catch (e: IOException) {
                        break
                    }
                    // Each accepted guest socket is handed to the registry, which owns it from
                    // then on.
                    registry.attach(sock)
                }
            }

            val link = session.localLink
            if (link != null) {
                val hostName = session.selfName
                // The host joins its own room by passing a create frame, with its name or null and
                // no code, to its link as text.
                link.handle(RoomMessages.createElement(hostName.ifBlank { null }, null).toString())
                return
            }
        } catch (e: Throwable) {
            // Tears the session down and rethrows, so cancellation still reaches the caller.
            if (e is CancellationException) {
                leaveRoom(publish = false)
                throw e
            }
            // Any other failure tears the session down. The error is then written straight to the
            // flow, because updateState would drop it once currentSession is null.
            leaveRoom(publish = false)
            _stateFlow.update {
                it.copy(
                    status = ConnectionState.ERROR,
                    error = "Could not start the room on port ${serverSocket.localPort}.",
                )
            }
        }
    }

    // ── Leave room ───────────────────────────────────────────────────────────
    fun leaveRoom(publish: Boolean = true) {
        // Taking and clearing currentSession under lock means only one caller gets the session, so
        // it is torn down at most once.
        val session = synchronized(lock) {
            currentSession.also { currentSession = null }
        }
        if (session != null) {
            // Set first, so handleMessage, the reconnect loops, the ping loop and updateState all
            // stop acting on this session.
            session.closing = true
            if (session.mode == Role.HOST && session.local) {
                val registry = session.registry
                if (registry != null) {
                    // Peers are copied under the lock and disconnected outside it. The lock is
                    // taken again to clear both maps.
                    val peers = synchronized(registry.lock) { registry.peers.toList() }
                    for (peer in peers) {
                        registry.disconnect(peer)
                    }
                    synchronized(registry.lock) {
                        registry.peers.clear()
                        registry.openRooms.clear()
                    }
                }
            }
            session.transport?.close()
            session.listener?.close()
            // Closing the listener ends the accept loop in hostOnLocalNetwork.
            runCatching { session.serverSocket?.close() }
            if (session.mode == Role.HOST) {
                // closeSession cancels session.scope, so host cleanup runs on its own short-lived
                // scope that cancels itself when done. Guests close inline. The 200 ms let the
                // guests' sockets write what was queued last (the end of the screening).
                val cleanupScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
                cleanupScope.launch {
                    delay(200L)
                    closeSession(session)
                    cleanupScope.cancel()
                }
            } else {
                closeSession(session)
            }
        }
        // Entry points pass false because they publish their own fresh Room right after.
        if (publish) {
            _stateFlow.value = Room()
        }
    }

    // ── State helpers ────────────────────────────────────────────────────────
    private fun updateState(session: RoomSession, block: (Room) -> Room) {
        // Drops changes once closed is set, and from any session that is no longer current or is
        // closing, for example a reconnect loop still running after leaveRoom.
        if (!closed && currentSession === session && !session.closing) {
            _stateFlow.update { block(it) }
        }
    }

    // ── Guest connection loop ────────────────────────────────────────────────
    private suspend fun connectToHost(session: RoomSession, target: JoinTarget, relayUrl: String) {
        val code = target.code.trim().uppercase(Locale.ROOT)
        val host = target.host?.trim()
        // Becomes false after a failed direct attempt when a relay is set, and stays false, so the
        // relay is used from then on.
        var isDirect = !host.isNullOrBlank()
        var usedRelay = false
        while (true) {
            // Stops on cancellation, on leaveRoom (closing), or once the room has ended through a
            // kick, a terminal "err" or an "end" state.
            if (!currentCoroutineContext().isActive || session.closing || session.ended) return
            // The first attempt shows CONNECTING and every later one RECONNECTING.
            updateState(session) { it.copy(status = if (session.attempts == 0) ConnectionState.CONNECTING else ConnectionState.RECONNECTING) }
            // Reset before each attempt; only a "room" frame in handleMessage sets it true.
            session.handshakeDone = false
            val result = if (isDirect) {
                connectDirect(session, host!!, target.port, code)
            } else {
                usedRelay = true
                openWebSocket(session, relayUrl) {
                    RoomMessages.joinElement(code, session.displayName.get().ifBlank { session.selfName }.ifBlank { null })
                }
            }
            // An attempt flagged as final stops the loop as well.
            if (session.closing || session.ended || result.finite) return
            if (!currentCoroutineContext().isActive) return

            // Falls back to the relay only once, and only when a relay is set and the direct host
            // could not be reached. A connection that opened and then dropped retries directly.
            if (isDirect && result.unreachable && !usedRelay && relayUrl.isNotBlank()) {
                // Direct connection unreachable: fall back to the relay
                session.attempts = 0
                updateState(session) { it.copy(isLocal = false, host = null) }
                isDirect = false
                continue
            }

            // Clears any pending guest request, since its reply can no longer arrive over the
            // dropped link.
            updateState(session) { it.copy(pendingRequestKind = null, pendingRequestAt = 0L) }
            val message = result.fatal
            // A completed handshake resets both the attempt count and the two-minute clock, so a
            // link that worked before gets the shortest delay again.
            if (session.handshakeDone) {
                session.attempts = 0
                session.disconnectedSince = 0L
            } else {
                // The two-minute window starts at the first failed attempt after the last
                // handshake.
                if (session.disconnectedSince == 0L) {
                    session.disconnectedSince = System.currentTimeMillis()
                }
                // Gives up once 120 s pass without a handshake, using the attempt's own message
                // when there is one.
                if (System.currentTimeMillis() - session.disconnectedSince >= 120_000L) {
                    val error = message
                        ?: if (isDirect) {
                            "Could not stay connected to $host:${target.port}. Check that both phones are on the same Wi-Fi and the host still has the room open."
                        } else {
                            "Lost the room. The host may have closed it."
                        }
                    updateState(session) { it.copy(status = ConnectionState.ERROR, error = error) }
                    return
                }
            }
            // After a handshake attempts goes from 0 to 1, so the next try waits 1.2 s; failures
            // that follow wait 2.4 s, 3.6 s and so on, up to 8 s.
            session.attempts++
            delay(backoffMillis(session.attempts))
        }
    }

    // ── Host start ───────────────────────────────────────────────────────────
    private suspend fun startHosting(session: RoomSession, relayUrl: String) {
        var lastError: String? = null
        while (true) {
            if (!currentCoroutineContext().isActive || session.closing || session.ended) return
            updateState(session) { it.copy(status = if (session.attempts == 0) ConnectionState.CONNECTING else ConnectionState.RECONNECTING) }
            session.handshakeDone = false
            // Cleared on every attempt, so only the last attempt's message can become the error,
            // and the error may be null.
            lastError = null
            val result = openWebSocket(session, relayUrl) {
                // The code is read from the current state on each attempt, so once a "room" reply
                // has set a code, later reconnects ask the relay for that same code.
                RoomMessages.createElement(session.selfName.ifBlank { null }, _stateFlow.value.code.ifBlank { null })
            }
            if (session.closing || session.ended || result.finite) return
            if (!currentCoroutineContext().isActive) return
            // Only attempts that carry a message set lastError.
            result.fatal?.let { lastError = it }
            if (session.handshakeDone) {
                session.attempts = 0
                session.disconnectedSince = 0L
            } else {
                if (session.disconnectedSince == 0L) {
                    session.disconnectedSince = System.currentTimeMillis()
                }
                if (System.currentTimeMillis() - session.disconnectedSince >= 120_000L) {
                    updateState(session) { it.copy(status = ConnectionState.ERROR, error = lastError) }
                    return
                }
            }
            session.attempts++
            delay(backoffMillis(session.attempts))
        }
    }

    // ── Direct TCP connection ────────────────────────────────────────────────
    private suspend fun connectDirect(session: RoomSession, host: String, port: Int, code: String): AttemptEnd {
        val socket = try {
            // The blocking connect runs on the IO dispatcher.
            withContext(Dispatchers.IO) { Socket(host, port) }
        } catch (e: IOException) {
            // This failure is marked as unreachable, which is what lets connectToHost switch to
            // the relay.
            return AttemptEnd("Could not reach the host at $host:$port.", false, true)
        }
        // leaveRoom may have run while the connect was in progress; the new socket is then closed
        // and the attempt ends quietly.
        if (session.closing) {
            runCatching { socket.close() }
            return AttemptEnd(null, false, false)
        }
        // Tracked in guests so that closeSession can close the socket even if this coroutine never
        // reaches its finally block.
        session.guests.add(socket)
        // Completed by the peer's close callback; awaiting it holds this attempt open for the
        // socket's lifetime.
        val closedSignal = CompletableDeferred<Unit>()
        lateinit var peer: SocketPeer
        peer = SocketPeer(
            socket,
            session.scope,
            { frame -> handleMessage(session, frame) },
            {
                session.guests.remove(socket)
                closedSignal.complete(Unit)
            },
        )
        // Makes handleMessage replies and sendRequest use this socket.
        session.transport = peer
        peer.start()
        session.lastActivity = System.currentTimeMillis()
        val name = session.displayName.get().ifBlank { session.selfName }
        // The join frame goes out right after start; the host's "room" reply completes the
        // handshake.
        peer.send(RoomMessages.joinElement(code, name.ifBlank { null }))
        val pingJob = startPing(session, peer)
        try {
            // The finally block runs both on a normal close and when the coroutine is cancelled.
            closedSignal.await()
        } finally {
            pingJob.cancel()
            runCatching { peer.close() }
            session.guests.remove(socket)
            // The identity check keeps a newer transport from being cleared.
            if (session.transport === peer) session.transport = null
        }
        // Reports whether the session ended during this attempt, so connectToHost stops instead of
        // retrying.
        return AttemptEnd(null, session.ended, false)
    }

    // ── WebSocket connection ─────────────────────────────────────────────────
    private suspend fun openWebSocket(
        session: RoomSession,
        url: String,
        buildJoin: () -> JsonObject,
    ): AttemptEnd = suspendCancellableCoroutine { continuation ->
        val finished = AtomicBoolean(false)
        val pingJob = AtomicReference<Job?>(null)
        lateinit var transport: WebSocketPeer

        val onFrame = { frame: JsonObject -> handleMessage(session, frame) }
        // Skipped if the attempt already finished. The join frame is built at open time, so it
        // uses the latest code and name.
        val onOpen = {
            if (!finished.get()) {
                session.transport = transport
                transport.send(buildJoin())
                pingJob.set(startPing(session, transport))
            }
        }
        val onClosed = { result: AttemptEnd ->
            closeOnce(finished, pingJob, session, transport, continuation, result)
        }
        // Built before the request so that the invalid-URL path below has a transport to pass to
        // closeOnce.
        transport = WebSocketPeer(client, url, onFrame, onOpen, onClosed)

        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            closeOnce(
                finished,
                pingJob,
                session,
                transport,
                continuation,
                AttemptEnd("That relay address is not a working WebSocket URL.", false, false),
            )
            return@suspendCancellableCoroutine
        }
        // OkHttp connects asynchronously; from here the listener drives onOpen, onFrame and
        // onClosed.
        transport.socket = g_2(client.newWebSocket(request, transport.listener))
        // When cancelled, the ping loop stops and the socket closes; closeOnce then finds the
        // continuation inactive and does not resume it.
        continuation.invokeOnCancellation {
            pingJob.get()?.cancel()
            transport.close()
        }
    }

    private fun closeOnce(
        finished: AtomicBoolean,
        pingJob: AtomicReference<Job?>,
        session: RoomSession,
        transport: WebSocketPeer,
        continuation: CancellableContinuation<AttemptEnd>,
        result: AttemptEnd,
    ) {
        // Only the first caller wins; a late onClosed after an error or cancellation does nothing.
        if (finished.compareAndSet(false, true)) {
            pingJob.get()?.cancel()
            // Clears the session transport only if it is still this socket, not a newer one.
            if (session.transport === transport) session.transport = null
            if (continuation.isActive) {
                continuation.resume(result)
            }
        }
    }

    // ── Ping strategy ────────────────────────────────────────────────────────
    private fun startPing(session: RoomSession, transport: Connection): Job = session.scope.launch {
        while (true) {
            if (session.closing || session.ended) break
            // Pings only after the handshake. Since the first check usually comes before the
            // "room" reply, the first ping normally goes out after 45 s.
            if (session.handshakeDone) {
                transport.send(buildJsonObject { put("t", "ping") })
            }
            delay(45_000)
        }
    }

    // ── Message handler ──────────────────────────────────────────────────────
    internal fun handleMessage(session: RoomSession, frame: z_2) = handleMessage(session, frame.real as JsonObject)

    private fun handleMessage(session: RoomSession, message: JsonObject) {
        // Frames arriving after leaveRoom are ignored.
        if (session.closing) return
        // Frames without a string "t" are dropped, and unknown types match no branch.
        val t = (message["t"] as? JsonPrimitive)?.contentOrNull ?: return

        when (t) {
            "kicked" -> {
                // Marking the session ended stops the reconnect loops, and closing the transport
                // ends the current attempt.
                session.ended = true
                val msg = (message["msg"] as? JsonPrimitive)?.contentOrNull ?: "The host removed you from the room."
                updateState(session) {
                    it.copy(
                        status = ConnectionState.ENDED,
                        guestRequests = emptyList(),
                        pendingRequestKind = null,
                        pendingRequestAt = 0L,
                        error = msg,
                    )
                }
                session.transport?.close()
            }
            "roster" -> {
                val hostObj = message["host"] as? JsonObject ?: return
                // A roster whose host has no name is ignored completely, leaving the previous
                // roster in place.
                if ((hostObj["name"] as? JsonPrimitive)?.contentOrNull == null) return
                // When "id" is missing, the host gets the id "host" and guests get "".
                val host = parsePeer(hostObj, "host")
                // Non-object entries in the guest list are skipped.
                val guests = ((message["guests"] as? JsonArray) ?: emptyList()).mapNotNull {
                    (it as? JsonObject)?.let { guest -> parsePeer(guest, "") }
                }
                updateState(session) { it.copy(hostMember = host, guests = guests) }
            }
            "guest-req" -> {
                // Only hosts keep guest requests.
                if (session.mode != Role.HOST) return
                val id = (message["id"] as? JsonPrimitive)?.contentOrNull ?: return
                val kind = (message["kind"] as? JsonPrimitive)?.contentOrNull ?: return
                // The payload is optional; missing text fields become "", and an empty poster or
                // query becomes null.
                val payload = (message["payload"] as? JsonObject)?.let { p ->
                    MovieRequest(
                        (p["imdbId"] as? JsonPrimitive)?.contentOrNull ?: "",
                        (p["title"] as? JsonPrimitive)?.contentOrNull ?: "",
                        (p["poster"] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotEmpty() },
                        (p["query"] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotEmpty() },
                    )
                }
                val request = GuestRequest(
                    id,
                    kind,
                    payload,
                    (message["at"] as? JsonPrimitive)?.longOrNull ?: System.currentTimeMillis(),
                    (message["name"] as? JsonPrimitive)?.contentOrNull ?: "",
                )
                updateState(session) {
                    // A request with the same id replaces the earlier one, and the request goes to
                    // the end of the list, so a resent request never appears twice.
                    it.copy(guestRequests = it.guestRequests.filterNot { r -> r.id == id } + request)
                }
            }
            "err" -> {
                val reason = (message["reason"] as? JsonPrimitive)?.contentOrNull
                val msg = (message["msg"] as? JsonPrimitive)?.contentOrNull
                // For a guest, "host-away" only shows a message and keeps the connection and
                // status; every other error is terminal.
                if (reason == "host-away" && session.mode == Role.GUEST) {
                    updateState(session) { it.copy(error = msg, errorReason = reason) }
                    return
                }
                session.ended = true
                val fallback = if (session.mode == Role.GUEST) "Could not join that room." else "Could not start the room."
                updateState(session) {
                    it.copy(
                        status = ConnectionState.ERROR,
                        error = msg ?: fallback,
                        errorReason = reason,
                    )
                }
                session.transport?.close()
            }
            "ping" -> {
                session.transport?.send(buildJsonObject { put("t", "pong") })
            }
            "pong" -> session.lastActivity = System.currentTimeMillis()
            "room" -> {
                session.handshakeDone = true
                // A missing code becomes "" in the state.
                val code = (message["code"] as? JsonPrimitive)?.contentOrNull?.uppercase(Locale.ROOT) ?: ""
                val selfName = (message["selfName"] as? JsonPrimitive)?.contentOrNull
                // A guest adopts the name given by the server, and later join frames use it.
                if (session.mode == Role.GUEST && !selfName.isNullOrBlank()) {
                    session.displayName.set(selfName)
                }
                updateState(session) { it.copy(status = ConnectionState.LIVE, code = code) }
                // A guest may receive the initial playback state inside the "room" frame.
                if (session.mode == Role.GUEST) {
                    val state = message["state"] as? JsonObject
                    if (state != null) {
                        applyRoomState(session, state)
                    }
                }
            }
            "state" -> {
                // Only guests apply playback state; the host is its source.
                if (session.mode != Role.GUEST) return
                applyRoomState(session, message)
            }
            "req-result" -> {
                if (session.mode == Role.GUEST) {
                    val result = RequestResult(
                        (message["rid"] as? JsonPrimitive)?.contentOrNull,
                        (message["ok"] as? JsonPrimitive)?.booleanOrNull ?: false,
                        (message["kind"] as? JsonPrimitive)?.contentOrNull ?: "",
                        (message["message"] as? JsonPrimitive)?.contentOrNull,
                        (message["reason"] as? JsonPrimitive)?.contentOrNull,
                    )
                    // Clearing the pending kind lets sendRequest send the next request.
                    updateState(session) {
                        it.copy(
                            requestResult = result,
                            pendingRequestKind = null,
                            pendingRequestAt = 0L,
                        )
                    }
                }
            }
        }
    }

    // ── Apply shared playback state ──────────────────────────────────────────
    fun applyRoomState(session: RoomSession, frame: JsonObject) {
        val now = System.currentTimeMillis()
        // A true "end" flag ends the room for the guest.
        val ended = (frame["end"] as? JsonPrimitive)?.booleanOrNull ?: false

        // Missing fields default to "", 0, false or null, "at" defaults to the local clock, and
        // trackers keep only non-blank strings, at most 24 of them.
        val playback = PlaybackSnapshot(
            (frame["infoHash"] as? JsonPrimitive)?.contentOrNull ?: "",
            (frame["fileIdx"] as? JsonPrimitive)?.intOrNull ?: 0,
            (frame["title"] as? JsonPrimitive)?.contentOrNull ?: "",
            (frame["poster"] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotEmpty() },
            (frame["playing"] as? JsonPrimitive)?.booleanOrNull ?: false,
            (frame["position"] as? JsonPrimitive)?.doubleOrNull ?: 0.0,
            (frame["at"] as? JsonPrimitive)?.longOrNull ?: now,
            ended,
            (frame["streamUrl"] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotEmpty() },
            (frame["trackers"] as? JsonArray)
                ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull?.takeIf { s -> s.isNotBlank() } }
                ?.take(24) ?: emptyList<String>(),
            (frame["filename"] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotEmpty() },
            (frame["buffering"] as? JsonPrimitive)?.booleanOrNull ?: false,
            (frame["seq"] as? JsonPrimitive)?.longOrNull ?: 0L,
        )

        // The final playback snapshot is kept with status ENDED, and closing the transport stops
        // reconnecting, since ended is already set.
        if (ended) {
            session.ended = true
            updateState(session) {
                it.copy(
                    status = ConnectionState.ENDED,
                    playback = playback,
                    error = "The host ended the screening.",
                )
            }
            session.transport?.close()
            return
        }

        updateState(session) { it.copy(playback = playback) }
    }

    /**
     * A member whose "connected" flag is missing counts as connected, and one whose "self" flag is
     * missing is not self.
     */
    private fun parsePeer(obj: JsonObject, fallbackId: String): Participant {
        return Participant(
            (obj["id"] as? JsonPrimitive)?.contentOrNull ?: fallbackId,
            (obj["name"] as? JsonPrimitive)?.contentOrNull ?: "",
            (obj["joinedAt"] as? JsonPrimitive)?.longOrNull ?: 0L,
            (obj["connected"] as? JsonPrimitive)?.booleanOrNull ?: true,
            (obj["self"] as? JsonPrimitive)?.booleanOrNull ?: false,
        )
    }

    // ── Send frame ───────────────────────────────────────────────────────────
    fun sendFrame(session: RoomSession, frame: JsonObject) {
        if (session.closing) return
        // Local sessions hand the frame text to localLink, and other sessions send it over
        // transport; when the chosen handle is null, the frame is dropped.
        if (session.local) {
            session.localLink?.handle(frame.toString())
        } else {
            session.transport?.send(frame)
        }
    }

    /** Changes the current session's room as change says (StateUpdater kind 1 drops a handled request). */
    fun updateRoom(change: (Room) -> Room) {
        // Passes through updateState, so nothing changes while closed or when there is no current
        // session.
        currentSession?.let { updateState(it, change) }
    }

    // ── Send guest request ───────────────────────────────────────────────────
    fun sendRequest(kind: String, payload: MovieRequest? = null) {
        val session = currentSession ?: return
        // Only a guest that is not closing, with a non-blank kind, can send, and only while the
        // room is LIVE.
        if (session.mode != Role.GUEST || session.closing || kind.isBlank()) return
        if (_stateFlow.value.status != ConnectionState.LIVE) return
        // For example, with a request pending since time T, a new call at T + 10 s is ignored,
        // while a call at T + 31 s clears the pending request and goes ahead.
        if (_stateFlow.value.pendingRequestKind != null) {
            // Only one request in flight; a stale one is dropped after 30 s
            if (System.currentTimeMillis() - _stateFlow.value.pendingRequestAt < 30_000L) return
            updateState(session) { it.copy(pendingRequestKind = null, pendingRequestAt = 0L) }
        }
        // The counter advances before the transport check, so a call with no transport still uses
        // up an id.
        val rid = "c" + requestCounter.incrementAndGet()
        val out = session.transport ?: return
        val msg = buildJsonObject {
            put("t", "req")
            put("rid", rid)
            put("kind", kind)
            if (payload != null) {
                put(
                    "payload",
                    buildJsonObject {
                        put("imdbId", payload.imdbId)
                        put("title", payload.title)
                        val poster = payload.poster
                        if (!poster.isNullOrEmpty()) put("poster", poster)
                        val query = payload.query
                        if (!query.isNullOrEmpty()) put("query", query)
                    },
                )
            }
        }
        // The request is marked pending only when the send reports success, so a failed send does
        // not block the next request.
        if (out.send(msg)) {
            updateState(session) {
                it.copy(pendingRequestKind = kind, pendingRequestAt = System.currentTimeMillis())
            }
        }
    }

    /** The relay address as a WebSocket URL (http→ws, https→wss, a bare host→wss://); blank when it can't be one. */
    fun normalizeRelayUrl(url: String): String {
        var value = url.trim()
        if (value.isNotEmpty()) {
            if (!Regex("^[a-z]+://", RegexOption.IGNORE_CASE).containsMatchIn(value)) {
                value = "wss://$value"
            }
            value = Regex("^https://", RegexOption.IGNORE_CASE).replaceFirst(value, "wss://")
            value = Regex("^http://", RegexOption.IGNORE_CASE).replaceFirst(value, "ws://")
            value = value.trimEnd('/')
            if (Regex("^wss?://\\S+$", RegexOption.IGNORE_CASE).matches(value)) {
                return value
            }
        }
        return ""
    }

    private fun localIpAddress(): String? = LocalAddressFinder(2, null).invokeSuspend(Unit) as String?

    private fun createSession(mode: Role, isLocal: Boolean, selfName: String): RoomSession {
        // The session scope is a SupervisorJob child of the caller's Job, so one failing coroutine
        // does not cancel its siblings, and cancelling the session leaves the outer scope running.
        val parentJob = scope.coroutineContext[Job]
        val context = scope.coroutineContext + SupervisorJob(parentJob)
        val session = RoomSession(mode, isLocal, selfName, a5.c_2(context + Dispatchers.IO))
        // Replaces currentSession without closing the old one; each entry point calls leaveRoom
        // before this.
        synchronized(lock) {
            currentSession = session
        }
        return session
    }

    private fun closeSession(session: RoomSession) {
        // Iterates over a copy, because a peer's close callback removes its socket from guests.
        for (socket in session.guests.toList()) {
            runCatching { socket.close() }
        }
        session.guests.clear()
        runCatching { session.transport?.close() }
        // Cancelling the scope stops every loop, ping and reader that the session launched.
        runCatching { session.scope.cancel() }
    }
}

/** Sends a frame built with kotlinx.serialization through a Connection, which takes the stand-in form. */
private fun Connection.send(frame: JsonObject): Boolean = send(m_2.of(frame) as z_2)

/**
 * The wait before reconnect attempt n: attempts × 1.2 s, clamped to 1.2–8 s. Attempt 1 waits 1.2 s,
 * attempt 3 waits 3.6 s, and attempt 7 or later waits 8 s.
 */
fun backoffMillis(attempts: Int): Long = (attempts * 1200L).coerceIn(1200L, 8000L)
