package app.sync

import kotlinx.coroutines.delay

suspend fun delayRefreshContinuation(repository: AppRepository) {
    // Starts the update downloader after two seconds; cancellation during the wait skips it.
    delay(2000L)
    repository.updateDownloader.startUpdateCheck()
}
