/*
 * Resumes a continue-watching title by resolving its sources, preparing the first one for the
 * current engine mode, recording it on the repository and starting playback at the saved position.
 * Any failure other than cancellation becomes a playback error in the UI state instead of
 * propagating.
 */
package app.sync

import app.addons.Episode
import app.addons.ContinueItem
import app.addons.MediaItem
import app.ui.home.progressKey
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadTitleContinuation(
    repository: AppRepository,
    source: Episode?,
    title: MediaItem,
    item: ContinueItem,
    titleKey: String
) {
    try {
        (repository.getPlayer() as E1.L_2).T0()
        repository.clearTracks()
        // The same key is used to resolve the sources and to remember the chosen one.
        val key = progressKey(title.id, source)
        val sources = repository.resolveSources(title.type, source?.id ?: title.id, key)
        // Only the first resolved source is played, and an empty list becomes an error shown to
        // the user.
        val stream = sources.firstOrNull() ?: throw IllegalStateException("No sources found for this title right now.")
        repository.selectedSource = stream
        val mode = repository.uiState.value.settings!!.engineMode
        val media = repository.prepareStream(stream, mode, item.positionMs, item.durationMs)
        repository.resolvedStream = media
        repository.currentItem = title
        repository.rememberSource(key, stream)
        // Only the room host shares the newly loaded stream.
        if (repository.isHosting()) {
            withContext(Dispatchers.IO) { repository.publishRoomState() }
        }
        repository.pendingSeek = null
        repository.startPlayback(media.url, titleKey, title.name, item.positionMs, true, title.poster)
        repository.onSourceStarted()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops instead of showing an error.
        throw e
    } catch (e: Exception) {
        val flow = repository.mutableUiState
        // The compare-and-set loop retries until the error lands on the latest state, so
        // concurrent updates are not lost.
        do {
            val current = flow.value
        } while (!flow.compareAndSet(
                current,
                current.copy(
                    playback = current.playback.copy(
                        error = repository.friendlyError(e, "Could not resume this title.")
                    )
                )
            )
        )
    }
}
