/*
 * Wraps a catalog add-on change as a suspend lambda. Invoke forwards the stored fields, and the
 * mode chooses between moving the add-on and setting its flag, both keyed by titleKey.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Built by TransportAction as (view model, transport URL, flag, completion, mode) and run by runSuspended. */
class SourceFetchContinuation(
    private val repository: AppRepository,
    private val titleKey: String,
    private val force: Boolean,
    completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sourceFetchContinuation(repository, mode, titleKey, force)
}

suspend fun sourceFetchContinuation(repository: AppRepository, mode: Int, titleKey: String, force: Boolean) {
    val catalog = repository.catalogRepository
    // Mode 0 moves the add-on, and every other value sets the flag, not only 1.
    if (mode == 0) {
        catalog.moveAddon(titleKey, force)
    } else {
        catalog.setAddonFlag(titleKey, force)
    }
}
