package app.sync

import app.addons.MediaItem
import app.ui.home.progressKey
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
            (repository.getPlayer() as E1.L_2).T0()
            val addons = withContext(Dispatchers.IO) { AppRepository.addonRepositoryOf(repository) }
            val detail = app.addons.MetaFetcher(addons, item.type, item.id).fetch()
                ?: throw IllegalStateException("No details found for that title.")
            val type = detail.type
            val firstEpisode =
                detail.videos.orEmpty().filter { it.season > 0 }.minWithOrNull(compareBy({ it.season }, { it.episode }))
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
                        buffering = true,
                        seriesId = if (type == "series") detail.id else null,
                        season = firstEpisode?.season ?: 0,
                        episode = firstEpisode?.episode ?: 0,
                    ),
                )
            }
            val key = progressKey(detail.id, firstEpisode)
            val options = repository.resolveSources(type, videoId, key)
            // Only the first option is used. An empty list becomes the error shown on the playback
            // state.
            val first = options.firstOrNull()
                ?: throw IllegalStateException("No sources found for that title right now.")
            repository.selectedSource = first
            val media = repository.prepareStream(first, repository.uiStateReader.value.settings.engineMode, 0L, 0L)
            repository.resolvedStream = media
            // A host in a room shares the prepared stream.
            // Cleared so an earlier pending seek does not apply to this title, which opens at 0.
            repository.pendingSeek = null
            repository.startPlayback(media.url, key, subtitle, 0L, true, item.poster)
            // A host's stream server re-serves the stream to the room's Wi-Fi.
            if (repository.isHosting()) withContext(Dispatchers.IO) { CacheStatusQuery(repository, null).invokeSuspend(Unit) }
            repository.publishRoomState()
        } catch (error: CancellationException) {
            // Cancellation is rethrown so it is never shown as a playback error.
            throw error
        } catch (error: Exception) {
            // Clears loading and shows a readable message, with the fallback text passed in.
            state.update {
                it.copy(
                    playback = it.playback.copy(
                        buffering = false,
                        error = repository.friendlyError(error, "Could not start that title."),
                    ),
                )
            }
        }
    }
}
