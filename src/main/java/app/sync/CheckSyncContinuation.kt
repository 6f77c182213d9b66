package app.sync

import app.torrent.EngineMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkSyncContinuation(repository: AppRepository) {
    val settings = repository.uiState.value.settings
    val hasCachedResult = withContext(Dispatchers.IO) { CachedResultCoroutine(repository, settings, null).invokeSuspend(Unit) as Boolean? }
    // A fresh saved engine verdict is shown as it is; without one, the external engine (STREMIO mode) is checked again.
    if (hasCachedResult != null) {
        val flow = repository.mutableUiState
        do {
            val current = flow.value
        } while (!flow.compareAndSet(current, current.copy(engineAvailable = hasCachedResult)))
    } else if (settings.engineMode == EngineMode.STREMIO) {
        EngineStatusProbe(repository)()
    }
}
