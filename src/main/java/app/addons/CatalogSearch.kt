package app.addons

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class CatalogSearch(
    private val client: AddonRepository,
    private val rawQuery: String,
) {

    /**
     * If a fetch throws, coroutineScope cancels the other searches and rethrows.
     */
    suspend fun search(): List<MediaItem> = coroutineScope {
        val query = rawQuery.trim()
        // empty query has no addon search semantics and must not fan out requests.
        if (query.isEmpty()) {
            return@coroutineScope emptyList()
        }
        // load installed addons and keep only those with search-capable catalogs.
        val searchablePairs = AddonCatalogFilter("catalog", client).fetch()
            .flatMap { snapshot ->
                snapshot.manifest.catalogs
                    .filter { catalog ->
                        "search" in catalog.extraSupported &&
                            catalog.type in AddonRepository.BROWSABLE_TYPES
                    }
                    .map { SearchTarget(snapshot.manifest, it) }
            }
        // no compatible addon is a valid no-result state, not a UI failure.
        if (searchablePairs.isEmpty()) {
            return@coroutineScope emptyList()
        }
        // There is one concurrent IO request per searchable catalog, and awaitAll keeps input
        // order, so deduplication follows catalog order.
        val searchResults = searchablePairs.map { pair ->
            async(Dispatchers.IO) { AddonStreamFetcher(client, pair, query).fetch() }
        }.awaitAll()
        // deduplicate by media type and id because separate addons may return the same title.
        // Example:
        //   addon A returns movie:tt1
        //   addon B returns movie:tt1 -> ignored because A was first in result order
        val merged = linkedMapOf<String, MediaItem>()
        var firstError: SyncException? = null
        var failureCount = 0
        for (result in searchResults) {
            if (result.error != null) {
                failureCount += 1
                // Only the first error in catalog order is kept for rethrowing.
                if (firstError == null) firstError = result.error
                continue
            }
            result.items.forEach { merged.putIfAbsent("${it.type}|${it.id}", it) }
        }
        // all enabled sources failing is different from having installed addons that simply return no results.
        if (failureCount == searchResults.size && firstError != null && merged.isEmpty()) {
            throw firstError
        }
        // Results are ranked by QueryComparator against the lowercased query, for example "Matrix"
        // becomes "matrix".
        merged.values.sortedWith(QueryComparator(query.trim().lowercase(), 0))
    }
}
