package app.torrent

import kotlinx.coroutines.flow.StateFlow

/**
 * Engine contract, in the Kotlin form both engines implement (TorrentEngine2.java is its compiled
 * form). AutoCloseable allows try-with-resources, and the status is a StateFlow that always holds
 * the latest value.
 */
interface TorrentEngine2 : AutoCloseable {
    val status: StateFlow<EngineStatus>

    fun statusFlow(): StateFlow<EngineStatus> = status

    suspend fun start()

    /** Starts the engine if needed; true once it can serve streams. */
    suspend fun waitUntilReady(): Boolean

    suspend fun stream(request: EngineRequest): EngineMedia

    suspend fun stop()

    /** Fetches a torrent's metadata ahead of playback. */
    suspend fun addTorrent(infoHash: String, trackers: List<String>)

    fun shutdown()
}
