package app.sync

import app.addons.StreamOption
import app.torrent.EngineMode
import kotlinx.coroutines.CoroutineScope

/** Hands a stream option's sources to the standalone torrent engine. Failures are ignored. */
class SourceSearcher(
    private val repository: AppRepository,
    private val query: String,
    private val option: StreamOption,
) {
    suspend fun search(scope: CoroutineScope) {
        // Any exception, including a failure to create the engine, is swallowed, and search
        // returns normally.
        runCatching {
            val engine = repository.getOrCreateEngine(EngineMode.STANDALONE)
            engine.addTorrent(query, (option.sources ?: emptyList<Any>()).filterIsInstance<String>())
        }
    }
}
