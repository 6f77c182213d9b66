package app.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedRetryTask(private val label: String, private val viewModel: AppRepository) {
    suspend fun run() {
        // Waits 2,000 ms (2 s) before removing.
        delay(2_000)
        // A failed removal is swallowed, so queued jobs are still cleared.
        runCatching { withContext(Dispatchers.IO) { RemoveItemTask(label, viewModel).run() } }
        viewModel.clearQueuedJobs()
    }
}
