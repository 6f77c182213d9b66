/*
 * Updates one account's cached media item, passing the continue item to the media cache as its
 * progress override.
 */
package app.sync

import app.addons.ContinueItem
import app.addons.MediaItem
import app.addons.StremioAccount

class ProgressSaveTask(private val viewModel: AppRepository, private val target: StremioAccount, private val store: MediaItem, private val item: ContinueItem) {
    suspend fun run() { viewModel.mediaCache.updateItem(target, store, progressOverride = item) }
}
