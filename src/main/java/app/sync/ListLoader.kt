/*
 * Loads add-on subtitle tracks for a video and stores them in the shared UI state, using an empty
 * list when the lookup fails.
 */
package app.sync

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun AppRepository.listLoader(type: String, videoId: String) {
    val tracks = try {
        val repoAddon = withContext(Dispatchers.IO) { PlaybackViewModel.addonRepositoryOf(this@listLoader) }
        coroutineScope { catalogSubtitles(type, videoId, repoAddon) }
    } catch (error: CancellationException) {
        // Cancellation is rethrown, so a cancelled load writes nothing.
        throw error
    } catch (error: Exception) {
        emptyList()
    }
    // A failed lookup leaves an empty list.
    while (true) {
        // Retries until no other writer changed uiState between this read and the compare-and-set,
        // so concurrent updates are not lost.
        val current = uiState.value
        val updated = current.copy(addonSubtitles = tracks)
        if (uiState.compareAndSet(current, updated)) break
    }
}
