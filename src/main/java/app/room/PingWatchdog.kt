/*
 * Runs on a 10-second cycle after an initial 10-second wait, sending a frame whose "t" entry is
 * built from "ping" through the peer as a WebSocketPeer. When more than 30 seconds have passed
 * since a positive session.lastActivity, it passes running, errorRef, peer and job to
 * RoomSession2.closeOnce with a ConnectionState carrying the session name and false, then returns.
 */
package app.room

import K4.u_2
import j5.m_2
import j5.n_2
import j5.z_2
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class PingWatchdog(
    private val session: RoomSession,
    private val peer: u_2<Any>,
    private val running: AtomicBoolean,
    private val errorRef: AtomicReference<Any?>,
    private val job: kotlinx.coroutines.Job,
) {
    suspend operator fun invoke() {
        if (!currentCoroutineContext().isActive) return
        delay(10000L)
        while (true) {
            val now = System.currentTimeMillis()
            if (session.lastActivity > 0 && now - session.lastActivity > 30000L) {
                RoomSession2.closeOnce(running, errorRef, session, peer, job, ConnectionState(null, session.name, false))
                return
            }
            // The cast is unchecked, so a null value or one that is not a WebSocketPeer throws and
            // ends the loop.
            val transport = peer.k as WebSocketPeer
            val fields = LinkedHashMap<String, m_2>()
            fields["t"] = n_2.b("ping")
            transport.send(z_2(fields))
            if (!currentCoroutineContext().isActive) return
            delay(10000L)
        }
    }
}
