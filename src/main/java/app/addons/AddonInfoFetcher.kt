package app.addons

import java.util.concurrent.CancellationException

/**
 * Fetch a single addon's manifest, returning a [ManifestEntry] or null on failure.
 *
 * - Calls [AddonRepository.loadManifest] and wraps the result together with
 *   [AddonRepository.clock] as [ManifestEntry.savedAt]. Returns null on any
 *   exception except cancellation, which is rethrown.
 */
class AddonInfoFetcher(
    private val repository: AddonRepository,
    private val addon: InstalledAddon,
) {
    suspend fun fetch(): ManifestEntry? = try {
        ManifestEntry(
            repository.loadManifest(addon),
            repository.clock(),
        )
    } catch (e: CancellationException) {
        // Rethrown so a cancelled scope stops instead of the cancellation reading as a failed
        // manifest.
        throw e
    } catch (e: Exception) {
        // Any other failure means "no manifest". Callers drop the addon.
        null
    }
}
