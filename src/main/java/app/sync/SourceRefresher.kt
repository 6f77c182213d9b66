package app.sync

import app.addons.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * After a short delay, loads the metadata of the first few items of the top two rails.
 * Failures are ignored.
 */
class SourceRefresher(private val repository: AppRepository) {

    suspend fun refresh(scope: CoroutineScope) {
        // Rails are read only after the 1500ms wait, so only rails present by then are used.
        delay(1500)
        val rails = repository.uiStateReader.value.rails.take(2)
        val items = ArrayList<MediaItem>()
        // Takes up to 3 items from each of 2 rails. For example, two rails of 3 that share one
        // item leave 5 to load.
        for (rail in rails) items.addAll((rail as app.addons.CatalogRail).items.take(3))
        // Drop duplicates by (type, id), keeping order.
        val seen = HashSet<String>()
        val items2 = ArrayList<MediaItem>()
        for (item in items) if (seen.add(item.type + item.id)) items2.add(item)
        val finalItems = items2.take(6)
        if (finalItems.isEmpty()) return

        val repository2 = withContext(Dispatchers.IO) { PlaybackViewModel.addonRepositoryOf(repository) }
        for (item in finalItems) {
            // Each load is wrapped separately, so one failure does not stop the remaining items.
            runCatching { app.addons.MetaFetcher(repository2, item.type, item.id).fetch() }
        }
    }
}
