/*
 * Saves one media item to the watched store under the owner's mutex.
 */
package app.sync

import app.addons.MediaItem
import kotlinx.coroutines.sync.withLock

class DatabaseSaveTask(private val owner: AppRepository, private val item: MediaItem) {
    suspend fun run() { owner.mutex.withLock { owner.watchedStore.saveItem(item) } }
}
