package app.sync

import app.addons.MediaItem
import app.addons.StremioAccount

suspend fun reloadTitleContinuation(repository: AppRepository, account: StremioAccount, item: MediaItem, clearCache: Boolean) {
    val cache = AppRepository.sourceRepositoryOf(repository)
    // clearCache is passed straight through to the refresh.
    cache.refresh(account, item, clearCache)
}
