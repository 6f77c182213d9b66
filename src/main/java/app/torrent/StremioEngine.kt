/*
 * Adapts a local Stremio streaming server, reached over HTTP at baseUrl, to the TorrentEngine2
 * interface. start and waitUntilReady both go through awaitReady, which hands the probe to
 * EngineHealthCheck. stream passes the request and this engine to TorrentMetadataLoader. stop and
 * close cancel any load job, ask the server to remove the pending torrent and reset the published
 * status to IDLE. The companion builds the JSON sources body and turns failures into user-facing
 * messages.
 */
package app.torrent

import app.addons.HttpException
import app.addons.HttpResult
import app.playback2.HttpClient
import app.playback2.PlaybackHandler
import app.ui.components.fetchWithGet
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class StremioEngine(
    client: HttpClient,
    baseUrl: String,
) : TorrentEngine2 {
    internal val baseUrl: String = baseUrl.trim().trimEnd('/').ifBlank { "http://127.0.0.1:11470" }
    internal val httpClient = PlaybackHandler(client)
    /**
     * With a SupervisorJob, one failing child does not cancel its siblings. close cancels the
     * whole scope, so nothing can be launched in it afterwards.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    internal val sessionMutex = Mutex()
    internal val startTimeoutMs = 30_000L
    internal val retryDelayMs = 500L
    internal val requestTimeoutMs = 10_000L
    /**
     * This is the same IDLE status that stop and close restore.
     */
    internal val stateFlow = MutableStateFlow(EngineStatus(EnginePhase.IDLE, "", 0f, 0L, 0))
    override val status: StateFlow<EngineStatus> = stateFlow.asStateFlow()
    @Volatile internal var loadJob: Job? = null
    @Volatile internal var pendingInfoHash: String? = null
    @Volatile internal var started = false
    @Volatile internal var lastUpdateMillis: Long = 0L
    @Volatile internal var closed = false

    override suspend fun start() {
        withContext(Dispatchers.IO) {
            // The Boolean from awaitReady is discarded, so start itself does not report an unready
            // engine.
            awaitReady()
        }
    }

    override suspend fun waitUntilReady(): Boolean = awaitReady()

    /** Checks that the engine answers at baseUrl (EngineHealthCheck). */
    suspend fun awaitReady(): Boolean = EngineHealthCheck(this)()

    override suspend fun stream(source: EngineRequest): EngineMedia = withContext(Dispatchers.IO) {
        openStream(source)
    }

    /** Has the engine load the torrent and picks the file to play (TorrentMetadataLoader). */
    private suspend fun openStream(source: EngineRequest): EngineMedia = TorrentMetadataLoader(this, source)()

    override suspend fun stop() = withContext(Dispatchers.IO) {
        // The job is cancelled and the pending hash cleared before the remove request. Because
        // non-cancellation failures of that request are swallowed, the IDLE reset at the end
        // always runs.
        loadJob?.cancel()
        loadJob = null
        val toStop = pendingInfoHash
        pendingInfoHash = null
        if (toStop != null) {
            try {
                fetchWithGet(httpClient, "$baseUrl/$toStop/remove", 3000)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so stop stays cancellable. Removal is best-effort, so
                // any other error is ignored.
                throw e
            } catch (_: Exception) {
            }
        }
        stateFlow.value = EngineStatus(EnginePhase.IDLE, "", 0f, 0L, 0)
    }

    /**
     * Does nothing, and neither does addTorrent; only stop and close release resources here.
     */
    override fun shutdown() {
    }

    override fun close() {
        // The closed flag makes close idempotent, so a second call returns at once.
        if (closed) return
        closed = true
        loadJob?.cancel()
        loadJob = null
        val toStop = pendingInfoHash
        pendingInfoHash = null
        scope.cancel()
        stateFlow.value = EngineStatus(EnginePhase.IDLE, "", 0f, 0L, 0)
        if (toStop != null) {
            // The scope is already cancelled and close cannot suspend, so the remove request runs
            // with runBlocking on its own daemon thread. Being a daemon, that thread does not keep
            // the JVM alive.
            Thread({
                runBlocking {
                    try {
                        fetchWithGet(httpClient, "$baseUrl/$toStop/remove", 3000)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (_: Exception) {
                    }
                }
            }, "wp-stremio-remove").apply { isDaemon = true }.start()
        }
    }

    override suspend fun addTorrent(
        infoHash: String,
        trackers: List<String>,
    ) {
    }

    /**
     * Any non-cancellation failure yields null, so callers treat network errors like a missing
     * response.
     */
    suspend fun fetchJson(url: String, timeout: Long): HttpResult? = try {
        fetchWithGet(httpClient, url, timeout) as HttpResult?
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        null
    }

    /**
     * Settings must answer 2xx with a JSON object holding at least one of the identity keys. After
     * that, either stats.json or network-info must answer 2xx with a parseable object. For
     * example, settings OK, stats 404 and network-info 200 with an object gives true.
     */
    internal suspend fun isEngineReady(): Boolean {
        val settings = fetchJson("$baseUrl/settings", 2500) ?: return false
        if (settings.code !in 200..299) return false
        val settingsJson = StremioResponseParser.parseObject(settings.body) ?: return false
        val hasIdentity = settingsJson.containsKey("baseUrl") || settingsJson.containsKey("values") ||
            settingsJson.containsKey("options") || settingsJson.containsKey("serverVersion")
        if (!hasIdentity) return false
        // Confirm through stats.json, then network-info, rather than the settings route alone.
        val stats = fetchJson("$baseUrl/stats.json", 2500)
        if (stats != null && stats.code in 200..299 && StremioResponseParser.parseObject(stats.body) != null) return true
        val network = fetchJson("$baseUrl/network-info", 2500)
        return network != null && network.code in 200..299 && StremioResponseParser.parseObject(network.body) != null
    }

    internal fun setError(message: String) {
        stateFlow.value = EngineStatus(EnginePhase.ERROR, message, 0f, 0L, 0)
    }

    internal companion object {
        /**
         * Only lowercase 40-character hex matches; an uppercase hash is rejected.
         */
        val INFO_HASH_PATTERN = Regex("^[a-f0-9]{40}$")

        /**
         * For an HttpException, the "error" field parsed from the body wins. Otherwise a generic
         * text with the code is used; a 500 with an unparseable body gives "...(500)."
         */
        fun errorMessage(error: Exception?): String =
            when (error) {
                is HttpException -> {
                    parseJsonSafe(error.body)?.error
                        ?: "The Stremio engine couldn't start this torrent (${error.code})."
                }
                is StremioException -> error.message ?: "The Stremio engine couldn't start this torrent."
                is Exception -> error.message?.takeIf { it.isNotBlank() } ?: "The Stremio engine couldn't start this torrent."
                else -> "The Stremio engine couldn't start this torrent."
            }

        /**
         * For fileName " Movie.mkv ", the result holds fileMustInclude ["Movie.mkv"] and
         * guessFileIdx "Movie.mkv". A null or blank name leaves only announce.
         */
        fun buildSourcesJson(request: EngineRequest): String {
            // Trackers are trimmed before normalization.
            val announce = TrackerDefaults.normalizeTrackers(request.trackers.map { it.trim() })
                .map { JsonPrimitive(it) }
            val fileName = request.fileName?.trim()?.ifBlank { null }
            return JsonObject(
                buildMap {
                    put("announce", JsonArray(announce))
                    if (fileName != null) {
                        put(
                            "fileMustInclude",
                            JsonArray(listOf(JsonPrimitive(fileName))),
                        )
                        put("guessFileIdx", JsonPrimitive(fileName))
                    }
                },
            ).toString()
        }

        /**
         * Any exception from parseStats becomes null, so a malformed error body falls back to the
         * generic message.
         */
        fun parseJsonSafe(body: String) = try {
            StremioResponseParser.parseStats(body)
        } catch (_: Exception) {
            null
        }
    }
}
