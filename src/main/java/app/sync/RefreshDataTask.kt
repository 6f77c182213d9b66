/*
 * Updates one account's cached copy of a media item through the media cache.
 */
package app.sync

import app.addons.MediaItem
import app.addons.StremioAccount

class RefreshDataTask(private val mode: Int, private val viewModel: AppRepository, private val source: MediaItem, private val target: StremioAccount) {
    suspend fun run() {
        if (mode == 0) viewModel.mediaCache.updateItem(target, source) else viewModel.mediaCache.updateItem(target, source)
    }
}
