package app.sync

// Warms the playback engine when there is one.
suspend fun AppRepository.resumeSessionJob() {
        // Does nothing when no playback engine is set.
        torrentEngine?.waitUntilReady()
    }
