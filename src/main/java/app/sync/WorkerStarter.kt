package app.sync

/**
 * Collects [TorrentEngine2.statusFlow] for as long as this coroutine runs and hands
 * each event to [showEngineStatus].
 */
internal suspend fun AppRepository.workerStarter() {
    // Throws if playbackEngine is null; returns only when the flow completes or this coroutine is
    // cancelled.
    torrentEngine!!.statusFlow().collect { event -> showEngineStatus(event) }
}
