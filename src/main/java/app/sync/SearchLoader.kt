/*
 * Runs a catalog search after a short pause and writes either the results or a readable error into
 * the shared UI state. The searching flag is cleared in both cases.
 */
package app.sync

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun AppRepository.searchLoader(query: String) {
    try {
        // If this coroutine is cancelled during the 300 ms pause, no add-on lookup is made.
        delay(300)
        val repoAddon = withContext(Dispatchers.IO) { PlaybackViewModel.addonRepositoryOf(this@searchLoader) }
        val addons = coroutineScope { catalogSearch(query, repoAddon) }
        while (true) {
            val current = uiState.value
            val updated = current.copy(
                searchResults = addons,
                searching = false,
            )
            if (uiState.compareAndSet(current, updated)) break
        }
    } catch (error: CancellationException) {
        // Cancellation is rethrown, so a cancelled search neither reports an error nor clears the
        // searching flag.
        throw error
    } catch (error: Exception) {
        // The loop retries the compare-and-set until no other writer changed the state meanwhile.
        while (true) {
            val current = uiState.value
            val updated = current.copy(
                searching = false,
                searchError = friendlyError(error, "Search could not load."),
            )
            if (uiState.compareAndSet(current, updated)) break
        }
    }
}
