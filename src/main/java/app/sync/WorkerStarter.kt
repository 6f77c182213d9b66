package app.sync

/**
 * Collects [PlaybackEngine.statusFlow] for as long as this coroutine runs and hands
 * each event to [roomEventHandler].
 */
internal suspend fun AppRepository.workerStarter() {
    // Throws if playbackEngine is null; returns only when the flow completes or this coroutine is
    // cancelled.
    playbackEngine!!.statusFlow().collect { event -> roomEventHandler(event) }
}
