package app.sync

import app.addons.BrowsableCatalogsFetcher
import app.addons.CatalogRail
import app.server.StartupLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Loads the posters of the first two rails' first 8 titles into the image cache, as the first rails show. */
private fun AppRepository.warmPosters(rows: List<CatalogRail>) {
    val loader = runCatching { coil3.SingletonImageLoader.get(application) }.getOrNull() ?: return
    val posters = rows.take(2).flatMap { (it.items as List<*>).take(8) }.mapNotNull { (it as app.addons.MediaItem).poster }
    posters.filter { it.isNotBlank() }.distinct().forEach { url ->
        // One bad URL does not stop the rest.
        runCatching { loader.enqueue(coil3.request.ImageRequest.Builder(coil3.PlatformContext.INSTANCE).data(url).build()) }
    }
}

// Loads the Home catalogs. Each finished catalog is staged and published as it arrives; the
// "home started" / "home done" log markers bracket the load.
suspend fun AppRepository.loadHome(preserveVisible: Boolean = false) {
    if (!preserveVisible) _uiState.update { it.copy(loadingHome = true, homeError = null) }
    StartupLogger.mark("home started")
    val staged = linkedMapOf<String, CatalogRail>()
    var publishedRows: List<CatalogRail> = emptyList()
    var firstPublish = true
    var warmPosters = true
    // A newer load cancels this one; a page that still lands afterwards is not published over it.
    val load = coroutineContext[Job]
    try {
        val repository = withContext(Dispatchers.IO) { PlaybackViewModel.addonRepositoryOf(this@loadHome) }
        val result = BrowsableCatalogsFetcher(repository) { order, rail ->
            if (load?.isActive == false) return@BrowsableCatalogsFetcher
            // Publish the rows gathered so far as each catalog finishes, in the order of the
            // rail keys (the default rails first), not in the order their pages arrive.
            val rows = synchronized(staged) {
                // A rail with the same key replaces its earlier entry.
                staged[rail.key] = rail
                // The copy is taken under the lock, so publishing never reads the map while it is
                // written.
                PlaybackViewModel.orderedRails(this, order, staged)
            }
            publishedRows = rows
            if (warmPosters && rows.isNotEmpty()) {
                warmPosters = false
                // On the main thread, where the screens ask the image loader too.
                launch { warmPosters(rows) }
            }
            publishHomeRows(rows, firstPublish)
            firstPublish = false
        }.fetch()
        StartupLogger.mark("home done")

        // A result holding only empty rails counts as a failure, the same as no rails.
        if (result.isEmpty() || result.all { it.items.isEmpty() }) {
            if (preserveVisible) {
                _uiState.update { it.copy(loadingHome = false, homeError = null) }
                showMessage("Couldn't refresh. Check your connection and try again.")
                return
            }
            _uiState.update {
                it.copy(
                    rails = emptyList<CatalogRail>(),
                    loadingHome = false,
                    homeError = result.firstNotNullOfOrNull { rail -> rail.error } ?: "Catalogs could not load. Check your connection and try again.",
                )
            }
            return
        }
        _uiState.update { it.copy(loadingHome = false, homeError = null) }
    } catch (t: CancellationException) {
        // Rethrown so cancelling the load is never turned into an error message.
        throw t
    } catch (t: Exception) {
        val hasStaged = synchronized(staged) { staged.isNotEmpty() }
        // Rows already published stay on screen; only a failure with nothing shown sets the error
        // state.
        if (preserveVisible || hasStaged) {
            _uiState.update { it.copy(loadingHome = false, homeError = null) }
            showMessage("Couldn't refresh. Check your connection and try again.")
            return
        }
        _uiState.update { it.copy(loadingHome = false, homeError = friendlyError(t, "Catalogs could not load. Check your connection and try again.")) }
    }
}
