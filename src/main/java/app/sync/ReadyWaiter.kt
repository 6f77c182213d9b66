package app.sync

import kotlinx.coroutines.CoroutineScope

/** Waits on the engine currently held by [holder] and returns its result. */
class ReadyWaiter(private val holder: TorrentHolder) {
    /**
     * Reads holder.engine once per call, so a later replacement is not awaited.
     */
    suspend fun await(scope: CoroutineScope) = holder.engine.waitUntilReady()
}
