/*
 * Prepares a torrent for streaming through the Stremio engine and returns the chosen file's stream
 * URL. All of the work runs under the engine's session mutex. It checks the info hash and confirms
 * the engine is reachable. It then cancels the previous stats poller, POSTs the sources to the
 * create endpoint and polls stats until a file list appears or startTimeoutMs passes. Finally it
 * picks a file, publishes READY and stores a new EngineStatsPoller job as loadJob, so the next
 * load can cancel it.
 */
package app.torrent

import android.util.Log
import app.addons.HttpResult
import app.addons.NetworkRequest
import app.torrent.StremioEngine.Companion.INFO_HASH_PATTERN
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class TorrentMetadataLoader(
    private val engine: StremioEngine,
    private val source: EngineRequest
) {
    /**
     * Throws StremioException when the engine is closed, the hash is malformed, the engine is
     * unreachable, or no stats or file are obtained. Most of these failures are first recorded
     * through setError.
     */
    suspend operator fun invoke(): EngineMedia {
        if (engine.closed) throw StremioException("The Stremio engine has been closed.")
        engine.sessionMutex.withLock {
            // Trimming and lowercasing let a padded or uppercase hash match INFO_HASH_PATTERN. The
            // normalized key is then used in every engine URL.
            val infoHash = source.infoHash.trim().lowercase()
            val torrentKey = if (INFO_HASH_PATTERN.matches(infoHash)) infoHash else null
                ?: throw StremioException("That source has an invalid info hash.")

            val now = System.currentTimeMillis()
            // This uses the same freshness rule as EngineHealthCheck: a success within
            // requestTimeoutMs is reused, otherwise the engine is probed again.
            if (!(engine.started && now - engine.lastUpdateMillis <= engine.requestTimeoutMs)) {
                engine.started = engine.isEngineReady()
                engine.lastUpdateMillis = if (engine.started) now else 0L
            }
            if (!engine.started) {
                engine.setError("The Stremio engine isn't running. Start STREMIO on this phone, or choose the built-in engine.").also {
                    throw StremioException("The Stremio engine isn't running. Start STREMIO on this phone, or choose the built-in engine.")
                }
            }

            // Cancelling the old poller keeps it from overwriting the METADATA status below with
            // stats from the previous torrent.
            engine.loadJob?.cancel()
            engine.loadJob = null
            engine.stateFlow.value = EngineStatus(EnginePhase.METADATA, "Loading torrent…", 0f, 0L, 0)

            var stats: StremioStats? = null
            var firstError: Exception? = null
            try {
                val body = StremioEngine.buildSourcesJson(source)
                val response: HttpResult = withContext(Dispatchers.IO) {
                    NetworkRequest(
                        url = "${engine.baseUrl}/$torrentKey/create",
                        body = body,
                        contentType = "application/json",
                        method = "POST",
                        timeoutMillis = 20_000L,
                        client = engine.httpClient
                    ).execute()
                }
                stats = StremioEngine.parseJsonSafe(response.body)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed create request is not fatal. Its error is kept, and the polling loop
                // can still obtain stats.
                firstError = e
            }

            // Poll the engine until it reports the file list or the start timeout passes.
            val startedAt = System.currentTimeMillis()
            val deadline = startedAt + engine.startTimeoutMs
            var lastProgressAt = 0L
            while (System.currentTimeMillis() < deadline && (stats == null || stats.files.isEmpty())) {
                currentCoroutineContext().ensureActive()
                if (engine.closed) throw StremioException("The Stremio engine has been closed.")
                val previousCheck = System.currentTimeMillis()
                // The status text is refreshed at most once per second. Because lastProgressAt
                // starts at 0, the first pass always updates it.
                if (previousCheck - lastProgressAt >= 1_000L) {
                    engine.stateFlow.update { current ->
                        val message = when {
                            stats == null && firstError != null -> "Waiting for the engine…"
                            (stats?.peers ?: 0) > 0 -> "Getting the file list…"
                            // Example: with no peers and no create error, 13,000 ms after
                            // startedAt the message becomes "Still looking for peers…".
                            previousCheck - startedAt > 12_000L -> "Still looking for peers…"
                            else -> "Loading torrent…"
                        }
                        current.copy(
                            phase = EnginePhase.METADATA,
                            message = message,
                            peers = stats?.peers ?: current.peers,
                            downloadBytesPerSecond = stats?.downloadSpeed ?: current.downloadBytesPerSecond
                        )
                    }
                    lastProgressAt = previousCheck
                }
                delay(engine.retryDelayMs)
                val creationStats = engine.fetchJson("${engine.baseUrl}/$torrentKey/stats.json", 10_000L)
                    ?.takeIf { it.code in 200..299 }
                // A failed or non-2xx fetch, or an unparsable body, keeps the previous stats.
                if (creationStats != null) stats = StremioEngine.parseJsonSafe(creationStats.body) ?: stats
            }

            Log.i("TandemPlayback", "stremio metadata after ${System.currentTimeMillis() - startedAt} ms")
            if (engine.closed) throw StremioException("The Stremio engine has been closed.")

            // Stats are null only if neither the create reply nor any poll parsed. In that case
            // the create error shapes the message.
            if (stats == null) {
                val message = StremioEngine.errorMessage(firstError)
                engine.setError(message).also { throw StremioException(message, firstError) }
            }
            // An engine-reported error aborts the load only when no files came back.
            if (stats.error != null && stats.files.isEmpty()) {
                engine.setError(stats.error).also { throw StremioException(stats.error) }
            }

            val files = stats.files.map {
                TorrentFileEntry(it.index, it.name, it.path, it.length, false)
            }
            // A negative guessed index is treated as absent.
            val provider = stats.guessedFileIndex?.takeIf { it >= 0 }
            // The file choice falls back from VideoFileSelector's pick to the engine's guess. If
            // neither exists, the load fails.
            val selected = VideoFileSelector.pickFile(ArrayList(files), source.fileIndex, source.fileName, provider)
                ?: provider
                ?: engine.setError("The engine didn't report which file to play. Try another source.").let {
                    throw StremioException("The engine didn't report which file to play. Try another source.")
                }

            engine.pendingInfoHash = torrentKey
            // The display name prefers the selected entry's name, then the stream name, then the
            // torrent name, then "Ready".
            val selectedName = files.firstOrNull { it.index == selected }?.name
                ?: stats.streamName
                ?: stats.name
                ?: "Ready"
            engine.stateFlow.value = EngineStatus(
                EnginePhase.READY,
                selectedName,
                stats.streamProgress?.coerceIn(0f, 1f) ?: 0f,
                stats.downloadSpeed,
                stats.peers
            )
            engine.loadJob = engine.scope.launch {
                EngineStatsPoller(engine, torrentKey, selected, selectedName).poll(this)
            }
            // The stream URL is baseUrl/hash/index; for example, index 2 yields a URL ending in
            // /<hash>/2.
            return EngineMedia(
                selected,
                "${engine.baseUrl}/$torrentKey/$selected",
                torrentKey
            )
        }
    }
}
