/*
 * Wraps RoomSession2.maintainConnection as a suspend callable bound to owner, session, factory and
 * name.
 */
package app.room

internal class SessionStarter(
    private val owner: RoomSession2,
    private val session: RoomSession,
    private val factory: EngineStatus,
    private val name: String,
) {
    suspend operator fun invoke() = RoomSession2.maintainConnection(owner, session, factory, name)
}
