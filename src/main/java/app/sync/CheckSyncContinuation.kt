package app.sync

import app.torrent.EngineMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkSyncContinuation(repository: AppRepository) {
    val settings = repository.uiState.value.settings
    val hasCachedResult = withContext(Dispatchers.IO) { cachedResult(repository, settings) }
    // A cached result takes priority; the pending room loads only without one, in STREMIO mode.
    if (hasCachedResult != null) {
        val flow = repository.mutableUiState
        do {
            val current = flow.value
        } while (!flow.compareAndSet(current, current.copy(syncing = hasCachedResult)))
    } else if (settings.engineMode == EngineMode.STREMIO) {
        repository.loadPendingRoom()
    }
}
