package app.sync

import app.addons.MediaItem
import app.room.Role
import app.util.titleKey
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Opens a title: loads its detail, picks the first episode, resolves sources, prepares the stream
 * and starts playback. Failures other than cancellation are shown on the playback state.
 */
class TitleLoader(
    private val repository: AppRepository,
    private val item: MediaItem,
) {

    suspend fun load(scope: CoroutineScope) {
        val state = repository.uiState
        try {
            // Stop anything already playing before a newer title load takes over.
            repository.getPlayer().stop()
            val addons = withContext(Dispatchers.IO) { repository.addonRepositoryOf(repository) }
            val detail = addons.loadMeta(item.type, item.id)
            val type = detail.type
            val firstEpisode =
                detail.videos.filter { it.season > 0 }.minWithOrNull(compareBy({ it.season }, { it.episode }))
            val videoId = firstEpisode?.id ?: detail.id
            var subtitle = detail.name
            // For example "Name · S1 E2"; with no episode the bare name is kept.
            if (firstEpisode != null) subtitle = subtitle + " · S" + firstEpisode.season + " E" + firstEpisode.episode
            repository.currentItem = detail
            // Playback switches to loading before sources are resolved. With no episode, season
            // and episode are 0 and the selected season is kept.
            state.update {
                it.copy(
                    detail = null,
                    selectedSeason = firstEpisode?.season ?: it.selectedSeason,
                    selectedEpisode = firstEpisode,
                    playback = it.playback.copy(
                        title = subtitle,
                        loading = true,
                        seriesId = if (type == "series") detail.id else null,
                        season = firstEpisode?.season ?: 0,
                        episode = firstEpisode?.episode ?: 0,
                    ),
                )
            }
            val key = titleKey(detail.id, firstEpisode)
            val options = repository.resolveSources(type, videoId, key)
            // Only the first option is used. An empty list becomes the error shown on the playback
            // state.
            val first = options.firstOrNull()
                ?: throw IllegalStateException("No sources found for that title right now.")
            repository.selectedSource = first
            val media = repository.prepareStream(first, repository.uiStateReader.value.sourceConfig.mode, 0L, 0L)
            repository.currentMedia = media
            repository.startPlayback(key, first)
            // A host in a room shares the prepared stream.
            if (repository.getRoomManager().state.value.inRoom &&
                repository.getRoomManager().state.value.role == Role.HOST) {
                withContext(Dispatchers.IO) { repository.publishStream(media) }
            }
            // Cleared so an earlier pending seek does not apply to this title, which opens at 0.
            repository.pendingSeek = null
            repository.openPlayer(media.url, subtitle, item.poster, 0L, true)
            repository.publishRoomState()
        } catch (error: CancellationException) {
            // Cancellation is rethrown so it is never shown as a playback error.
            throw error
        } catch (error: Exception) {
            // Clears loading and shows a readable message, with the fallback text passed in.
            state.update {
                it.copy(
                    playback = it.playback.copy(
                        loading = false,
                        error = repository.friendlyError(error, "Could not start that title."),
                    ),
                )
            }
        }
    }
}
