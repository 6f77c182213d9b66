/*
 * Rebuilds the storage bucket list on the IO dispatcher, then publishes both the list and its
 * summed byte count into the UI state.
 */
package app.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

class ProgressStateUpdater(private val viewModel: AppRepository) {
    suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        val entries = withContext(Dispatchers.IO) { CacheEntryListBuilder(viewModel, null).invokeSuspend(Unit) as List<app.addons.StorageBucket> }
        // Example: buckets of 100 and 250 bytes give a storageTotal of 350.
        viewModel.mutableUiState.update { state -> state.copy(storage = entries, storageTotal = entries.sumOf { entry -> entry.bytes }) }
    }
}
