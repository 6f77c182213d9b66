package app.sync

import app.addons.MediaItem
import app.addons.StremioAccount
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Built by DetailsCallback as (view model, account, title, in library, completion) and run by runWithMeta. */
class ReloadTitleContinuation(
    private val repository: AppRepository,
    private val account: StremioAccount,
    private val item: MediaItem,
    private val inLibrary: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reloadTitleContinuation(repository, account, item, inLibrary)
}

suspend fun reloadTitleContinuation(repository: AppRepository, account: StremioAccount, item: MediaItem, inLibrary: Boolean) {
    // true puts the title in the account's library, false marks it removed.
    repository.mediaCache.updateItem(account, item, inLibrary)
}
