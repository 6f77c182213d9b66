package app.sync

import app.addons.Episode
import app.addons.MediaItem
import app.room.Role
import app.util.episodeSourceKey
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
            repository.player.T0()
            val sourceId = episodeSourceKey(request.id, episode)
            val sources = repository.resolveSources(
                request.type,
                episode.id,
                sourceId,
            )
            // Only the first resolved source is played; an empty list becomes the playback error
            // set in the catch below.
            val first = sources.firstOrNull() ?: throw IllegalStateException("No sources found for this episode.")
            repository.currentSource = first
            val mode = repository.uiState.value.settings.streamMode
            val engine = repository.prepareStream(first, mode, startBytes = 0L, finishBytes = 0L)
            repository.currentStream = engine
            repository.attachSubtitles(sourceId, first)
            val room = repository.roomManager.state.value
            if (room.connected && room.role == Role.HOST) {
                // Only a connected host chooses a peer, and that call runs on the IO dispatcher.
                withContext(Dispatchers.IO) { repository.chooseHostPeer(engine) }
            }
            repository.startPlayback(engine.url, episodeKey, request.description, 0L, true)
            // Room state is published only after startPlayback has returned.
            repository.publishRoomState()
        } catch (error: CancellationException) {
            // Cancellation is rethrown so that a stopped load is not shown as a playback error.
            throw error
        } catch (error: Exception) {
            repository.mutableUiState.update {
                it.copy(playback = it.playback.copy(error = repository.friendlyError(error, "Could not start this episode.")),
                )
            }
        }
    }
}
