/*
 * Runs the collector on the IO dispatcher, then updates the source list and reloads the catalog.
 * Any failure other than cancellation is reported as an add-on error.
 */
package app.sync

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshTitleContinuation(repository: AppRepository, collector: suspend () -> Unit) {
    try {
        withContext(Dispatchers.IO) { collector() }
        SourceListUpdater(repository, null).invokeSuspend(Unit)
        repository.reloadCatalog()
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is never shown as an add-on error.
        throw e
    } catch (e: Exception) {
        val flow = repository.mutableUiState
        do {
            val value = flow.value
        } while (!flow.compareAndSet(value, value.copy(addonError = repository.friendlyError(e, "Check your connection and try again."))))
    }
}
