package app.sync

import kotlinx.coroutines.CoroutineScope

/** Waits on the engine currently held by [holder] and returns its result. */
class ReadyWaiter(private val holder: AppRepository) {
    /**
     * Reads holder.torrentEngine once per call, so a later replacement is not awaited.
     */
    suspend fun await(scope: CoroutineScope) = holder.torrentEngine!!.waitUntilReady()
}
