/*
 * Wraps RoomSession2.keepAliveLoop as a suspend callable bound to owner, session and name.
 */
package app.room

internal class ConnectionStarter(
    private val owner: RoomSession2,
    private val session: RoomSession,
    private val name: String,
) {
    suspend operator fun invoke() = RoomSession2.keepAliveLoop(owner, session, name)
}
