/*
 * Starts one episode by resolving its sources, taking the first one, preparing a stream in the
 * current engine mode, remembering the choice, starting playback and publishing room state; any
 * failure except cancellation becomes a playback error in the UI state.
 */
package app.sync

import app.addons.Episode
import app.addons.MediaItem
import app.ui.home.progressKey
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class EpisodeSourceLoader(
    private val repository: AppRepository,
    private val request: MediaItem,
    private val episode: Episode,
    private val episodeKey: String,
) {

    suspend fun load() {
        try {
            (repository.getPlayer() as E1.L_2).T0()
            val sourceId = progressKey(request.id, episode)
            val sources = repository.resolveSources(
                request.type,
                episode.id,
                sourceId,
            )
            // An empty source list throws here, so the catch below reports it to the UI.
            val first = sources.firstOrNull() ?: throw IllegalStateException("No sources found for this episode.")
            repository.selectedSource = first
            repository.currentItem = request
            // Null settings throw here and are reported the same way.
            val mode = repository.uiState.value.settings!!.engineMode
            val engine = repository.prepareStream(first, mode, 0L, 0L)
            repository.resolvedStream = engine
            repository.rememberSource(sourceId, first)
            repository.startPlayback(engine.url, episodeKey, request.name, 0L, true, request.poster)
            repository.publishRoomState()
        } catch (error: CancellationException) {
            // Cancellation is rethrown instead of being shown as a playback error.
            throw error
        } catch (error: Exception) {
            repository.mutableUiState.update {
                it.copy(playback = it.playback.copy(error = repository.friendlyError(error, "Could not start this episode.")),
                )
            }
        }
    }
}
