/*
 * Waits 10 seconds, then every 10 seconds sends the peer in peerRef a frame whose "t" entry is
 * built from "ping". It stops after closing the peer once the session has been idle too long.
 */
package app.room

import K4.u_2
import j5.m_2
import j5.n_2
import j5.z_2
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class PingLoop(
    private val session: RoomSession,
    private val peerRef: u_2<SocketPeer?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!scope.isActive) return
        delay(10000L)
        while (true) {
            val now = System.currentTimeMillis()
            // A lastActivity of zero or less skips the timeout; for example, activity at 1000 and
            // now 31001 gives 30001 > 30000, so it closes.
            if (session.lastActivity > 0 && now - session.lastActivity > 30000L) {
                // A failed close, including a null peer, is swallowed.
                runCatching { peerRef.k!!.close() }
                return
            }
            val peer = peerRef.k!!
            val fields = LinkedHashMap<String, m_2>()
            fields["t"] = n_2.b("ping")
            peer.send(z_2(fields))
            if (!scope.isActive) return
            delay(10000L)
        }
    }
}
