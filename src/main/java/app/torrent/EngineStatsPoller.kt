/*
 * Keeps the shared engine status current for one file by fetching its stats.json every two
 * seconds, until the caller's scope ends or the engine closes.
 */
package app.torrent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

internal class EngineStatsPoller(
    private val engine: StremioEngine,
    private val infoHash: String,
    private val fileIndex: Int,
    private val fallbackName: String
) {
    suspend fun poll(scope: CoroutineScope) {
        while (scope.isActive && !engine.closed) {
            // A non-2xx reply, a failed fetch or an unparsable body yields null, so that round
            // leaves the status untouched.
            val stats = engine.fetchJson("${engine.baseUrl}/$infoHash/$fileIndex/stats.json", 8_000L)
                ?.takeIf { it.code in 200..299 }
                ?.let { StremioEngine.parseJsonSafe(it.body) }
            if (stats != null) {
                engine.stateFlow.update { current ->
                    current.copy(
                        progress = stats.streamProgress?.coerceIn(0f, 1f) ?: current.progress,
                        downloadBytesPerSecond = stats.downloadSpeed,
                        peers = stats.peers,
                        message = stats.streamName ?: fallbackName
                    )
                }
            }
            delay(2_000L)
        }
    }
}
