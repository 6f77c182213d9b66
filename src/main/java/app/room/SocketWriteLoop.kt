package app.room

import java.io.IOException

/** Writes queued frames until the outbox ends or the socket fails; the socket is closed afterwards. */
internal class SocketWriteLoop(private val owner: SocketPeer) {
    suspend operator fun invoke() {
        try {
            val output = owner.socket.getOutputStream()
            for (frame in owner.outbox) {
                output.write(frame)
                // Flushing per frame sends each one immediately rather than holding it for later
                // frames.
                output.flush()
            }
        } catch (_: IOException) {
        } finally {
            // A failed close is ignored so the loop never throws.
            try {
                owner.socket.close()
            } catch (_: IOException) {
            }
        }
    }
}
