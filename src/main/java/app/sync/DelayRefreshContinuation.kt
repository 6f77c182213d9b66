package app.sync

import app.update.checkForUpdates
import kotlinx.coroutines.delay

suspend fun delayRefreshContinuation(repository: AppRepository) {
    // Checks for an update after two seconds; cancellation during the wait skips it.
    delay(2000L)
    repository.updateDownloader.checkForUpdates()
}
