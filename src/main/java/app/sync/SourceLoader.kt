/*
 * Resolves playable streams for a title and stores them in the shared UI state, then hands them to
 * autoplay. On failure it stores a readable error instead and keeps the earlier sources.
 */
package app.sync

import app.ui.home.progressKey

import app.addons.MediaItem
import java.util.concurrent.CancellationException

internal suspend fun AppRepository.sourceLoader(item: MediaItem, videoId: String) {
    try {
        // Only series pass the selected episode, so a movie's key depends on its id alone.
        val key = progressKey(item.id, if (item.type == "series") uiStateReader.value.selectedEpisode else null)
        val streams = resolveSources(item.type, videoId, key)
        while (true) {
            val current = uiState.value
            // An empty result still counts as success but sets a message, while a non-empty result
            // clears any earlier error.
            val updated = current.copy(
                loadingSources = false,
                sources = streams,
                sourceError = if (streams.isEmpty()) "No sources found for this title. Try another episode or check again later." else null,
            )
            if (uiState.compareAndSet(current, updated)) break
        }
        // Autoplay runs only after the state already holds the new sources.
        autoPlayFirst(streams)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        while (true) {
            val current = uiState.value
            val updated = current.copy(
                loadingSources = false,
                sourceError = friendlyError(error, "Could not load sources."),
            )
            if (uiState.compareAndSet(current, updated)) break
        }
    }
}
