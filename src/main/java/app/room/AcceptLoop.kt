/*
 * Accepts TCP connections on serverSocket while the coroutine is active and the session is not
 * closing. Each socket is added to session.guests, given no-delay and keep-alive, wrapped in a
 * SocketPeer, registered with handler and then started. The peer's close callback removes the
 * socket and closes the connection if it is AutoCloseable.
 */
package app.room

import java.io.IOException
import java.net.ServerSocket
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

internal class AcceptLoop(
    private val server: RoomSession2,
    private val session: RoomSession,
    private val handler: RoomManager,
    private val serverSocket: ServerSocket,
) {
    suspend operator fun invoke() {
        while (currentCoroutineContext().isActive && !session.closing) {
            val socket = try {
                serverSocket.accept()
            } catch (_: IOException) {
                // An accept error while closing is expected, so it is reported only while the
                // session is still open; the loop ends either way.
                if (!session.closing) server.reportFailure(session) { serverSocket.close() }
                return
            }
            session.guests += socket
            runCatching {
                socket.tcpNoDelay = true
                socket.keepAlive = true
            }
            // Set once the handler has registered the peer; the peer's callbacks read it.
            lateinit var connection: Any
            val peer = SocketPeer(
                socket,
                session.scope,
                { connection },
                {
                    session.guests.remove(socket)
                    (connection as? AutoCloseable)?.close()
                },
            )
            // Registering before start assigns connection first, because reading the lateinit
            // before assignment would throw.
            connection = handler.register(peer)
            peer.start()
        }
    }
}
