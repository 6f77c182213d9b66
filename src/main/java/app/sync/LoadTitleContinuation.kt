package app.sync

import app.addons.Episode
import app.addons.GetContinueItem
import app.addons.MediaItem
import app.player.PlayerEngine
import app.room.Role
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadTitleContinuation(
    repository: AppRepository,
    source: Episode?,
    title: MediaItem,
    item: GetContinueItem,
    titleKey: String
) {
    try {
        (repository.player as PlayerEngine).stop()
        repository.availableStreams.value = emptyList()
        val key = sourceKey(title.id, source)
        // The episode id, when present, replaces the title id for lookup.
        val sources = AppRepository.resolveSources(repository, title.type, source?.id ?: title.id, key)
        // Only the first source is used; an empty list becomes a playback error.
        val stream = sources.firstOrNull() ?: throw IllegalStateException("No sources found for this title right now.")
        repository.sources = stream
        val mode = repository.uiState.value.settings.engineMode
        val media = repository.prepareStream(stream, mode, item.positionMs, item.durationMs)
        repository.engineMedia = media
        AppRepository.rememberSelectedStream(repository, key, stream)
        // Only the room host shares the newly loaded stream.
        if (repository.roomController.state.value.active && repository.roomController.state.value.role == Role.HOST) {
            // Publishing runs on IO; it only happens for an active room host.
            withContext(Dispatchers.IO) { repository.publishRoomState(media) }
        }
        // Cleared before playback starts at item.positionMs.
        repository.pendingResume = null
        AppRepository.startPlayback(repository, media.url, titleKey, title.name, item.positionMs, true)
        repository.updateSources()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val flow = repository.mutableUiState
        // Retries until compareAndSet succeeds, keeping other concurrent state changes.
        do {
            val current = flow.value
        } while (!flow.compareAndSet(
                current,
                current.copy(
                    playback = current.playback.copy(
                        error = AppRepository.describeError(repository, e, "Could not resume this title.")
                    )
                )
            )
        )
    }
}
