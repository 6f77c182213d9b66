/*
 * Hands each frame from channel to handler.handleMessage in order, ending when the channel ends or
 * a frame arrives after the session starts closing.
 */
package app.room

import X4.c_2
import j5.z_2

internal class FrameReadLoop(
    private val channel: c_2<z_2>,
    private val session: RoomSession,
    private val handler: RoomSession2,
) {
    suspend operator fun invoke() {
        for (frame in channel) {
            if (session.closing) return
            handler.handleMessage(session, frame)
        }
    }
}
