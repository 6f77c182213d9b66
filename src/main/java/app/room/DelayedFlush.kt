/*
 * Waits delayMillis and then calls flusher; cancelling during the wait skips the flush.
 */
package app.room

import kotlinx.coroutines.delay

internal class DelayedFlush(
    private val delayMillis: Long,
    private val flusher: () -> Unit,
) {
    suspend operator fun invoke() {
        delay(delayMillis)
        flusher()
    }
}
