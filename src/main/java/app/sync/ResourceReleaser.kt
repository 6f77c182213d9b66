/*
 * Shuts down and closes any torrent engine, then clears the engine, its kind and its host.
 */
package app.sync

class ResourceReleaser(private val viewModel: AppRepository) {
    suspend fun run() {
        viewModel.torrentEngine?.shutdown()
        viewModel.torrentEngine?.close()
        viewModel.torrentEngine = null
        viewModel.engineKind = null
        viewModel.engineHost = null
    }
}
