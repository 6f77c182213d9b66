/*
 * Clears data for the key on the IO dispatcher, then reports it.
 */
package app.sync

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ViewModelCleaner(private val key: String, private val viewModel: AppRepository) {
    suspend fun run() {
        withContext(Dispatchers.IO) { viewModel.clearAll(key) }
        // Launched rather than awaited, so the message may show before the storage figures
        // refresh.
        viewModel.viewModelScope.launch { ProgressStateUpdater(viewModel).run() }
        viewModel.showMessage("Cleared.")
    }
}
