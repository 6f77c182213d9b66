/*
 * Resolves sources for a title or a chosen episode and passes them to autoPlayFirst. Failures
 * other than cancellation are dropped silently.
 */
package app.sync

import app.ui.home.progressKey

import app.addons.Episode
import app.addons.MediaItem
import kotlinx.coroutines.CancellationException

suspend fun resolveSourcesContinuation(repository: AppRepository, override: Episode?, title: MediaItem) {
    try {
        val titleId = title.id
        // An episode id, when given, is used instead of the title id.
        val sourceId = override?.id ?: titleId
        val type = title.type
        val key = progressKey(titleId, override)
        val sources = repository.resolveSources(type, sourceId, key)
        repository.autoPlayFirst(sources)
    } catch (e: CancellationException) {
        throw e
    } catch (ignored: Exception) {
        // no-op
    }
}
