package app.addons

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.util.HashSet

/**
 * Builds the browsable catalog rails from the installed, enabled addons
 * that offer catalogs. First pages are fetched on IO and reported to
 * [onPage] as they land; every rail is then loaded concurrently on IO.
 */
class BrowsableCatalogsFetcher(
    private val repository: AddonRepository,
    private val onPage: (List<String>, CatalogRail) -> Unit,
) {
    /**
     * Fetch the browsable catalog rails.
     *
     * Throws [SyncException] when no addon offers a browsable catalog.
     */
    suspend fun fetch(): List<CatalogRail> = coroutineScope {
        val installed = repository.installed().filter { it.enabled && it.hasResource("catalog") }
        val entries = installed.mapNotNull { addon ->
            addon.manifest?.let { ManifestEntry(it, repository.clock()) }
        }

        // Shared by both passes so the second pass skips every key that already produced a page.
        // It is safe without locking only because the passes run one after another.
        val fetchedAddonIds = HashSet<String>()
        // Seed targets come from the installed manifests; a failure here only skips the seed prefetch.
        val seedTargets = runCatching { repository.buildRailTargets(entries) }.getOrNull().orEmpty()
        fetchAddonCatalogs(
            fetchedAddonIds = fetchedAddonIds,
            onPage = onPage,
            targets = seedTargets,
        )

        // Prefer the resolved catalog manifests, fall back to the installed ones.
        val resolved = AddonCatalogFilter("catalog", repository).fetch()
        // Unlike the seed call, a failure here is not caught and ends the whole fetch.
        val catalogIds = repository.buildRailTargets(resolved.ifEmpty { entries })
        // Thrown before any rail load starts, so no rail work runs when there are no catalogs.
        if (catalogIds.isEmpty()) {
            throw SyncException("The addons don't offer any browsable catalogs right now.")
        }

        // Targets already fetched during the seed pass are skipped.
        fetchAddonCatalogs(
            fetchedAddonIds = fetchedAddonIds,
            onPage = onPage,
            targets = catalogIds,
        )

        // Every rail load gets the full key list, not just its own key.
        val keys = catalogIds.map { it.key }
        // awaitAll fails fast. The first failing loadRail cancels the other loads and fetch
        // throws.
        catalogIds.map { target ->
            async(Dispatchers.IO) { repository.refresh(target, onPage, keys) }
        }.awaitAll()
    }

    /**
     * Fetches, one after another on IO, the first page of every target whose
     * key is not yet in [fetchedAddonIds]. Each page that arrives marks its
     * target as fetched and is passed to [onPage] together with all target keys.
     */
    private suspend fun fetchAddonCatalogs(
        fetchedAddonIds: HashSet<String>,
        onPage: (List<String>, CatalogRail) -> Unit,
        targets: List<RailTarget>,
    ) {
        if (targets.isEmpty()) return

        // Includes keys of targets skipped below, so onPage always sees the whole set for this
        // pass.
        val keys = targets.map { it.key }
        for (target in targets) {
            if (target.key in fetchedAddonIds) continue
            val page = withContext(Dispatchers.IO) { repository.fetchAddonCatalog(target) }
            if (page != null) {
                // Only a non-null page marks a target. A null page leaves it to be fetched again
                // in the next pass.
                fetchedAddonIds.add(target.key)
                onPage(keys, page)
            }
        }
    }
}
