/*
 * After a 200 ms pause, closes session through RoomSession2.closeSession and then cancels scope;
 * cancelling during the pause prevents both.
 */
package app.room

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

internal class DelayedShutdown(
    private val owner: RoomSession2,
    private val session: RoomSession,
    private val scope: CoroutineScope,
) {
    suspend operator fun invoke() {
        delay(200L)
        RoomSession2.closeSession(session)
        scope.cancel(null)
    }
}
