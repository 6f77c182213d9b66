package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** TransportAction launches it as (transport URL, view model, completion). */
class DelayedRetryTask(private val label: String, private val viewModel: AppRepository, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Waits 2,000 ms (2 s), while the addon's settings open in the browser, before re-reading its manifest.
        delay(2_000)
        // A failed refresh is swallowed, so queued jobs are still cleared.
        runCatching { withContext(Dispatchers.IO) { RemoveItemTask(label, viewModel).run() } }
        viewModel.clearQueuedJobs()
    }
}
