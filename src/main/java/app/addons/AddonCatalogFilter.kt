package app.addons

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Load the manifests of every enabled [InstalledAddon] that offers [type].
 *
 * - Iterates `installed().filter { it.enabled && it.hasResource(type) }`.
 * - Fetches each matching addon's manifest concurrently on IO through
 *   [AddonInfoFetcher].
 * - Drops addons whose manifest fetch failed (no error surfaced).
 */
class AddonCatalogFilter(
    private val type: String,
    private val repository: AddonRepository,
) {
    suspend fun fetch(): List<ManifestEntry> = coroutineScope {
        // awaitAll keeps input order, so results follow installed() order, minus the failed
        // fetches.
        repository.installed()
            .filter { it.enabled && it.hasResource(type) }
            .map { addon ->
                async(Dispatchers.IO) {
                    // Failures return null here, so one bad addon does not cancel its sibling
                    // fetches. Cancellation still propagates.
                    AddonInfoFetcher(repository, addon).fetch()
                }
            }
            .awaitAll()
            .filterNotNull()
    }
}
