package app.addons

import kotlinx.coroutines.CancellationException

class MetaFetcher(
    private val client: AddonRepository,
    private val kind: String,
    private val titleId: String,
) {
    suspend fun fetch(): MediaItem? {
        // Any kind other than "series" is looked up as a movie.
        val type = if (kind == "series") "series" else "movie"
        val rawId = titleId.trim()
        // Blank or whitespace-only ids fail before any addon is queried.
        if (rawId.isEmpty()) throw SyncException("That title is missing an id.")
        // addons are matched on the id part before the first ':'.
        // Example:
        //   raw id = season:2:1
        //   lookup id = season
        val lookupId = rawId.substringBefore(':')
        val metaAddons = AddonCatalogFilter("meta", client).fetch()
            .filter { it.manifest.isResourceAllowed("meta", type, lookupId) }
        // Having no addon that declares meta for this type and id prefix is an error, not a null
        // result.
        if (metaAddons.isEmpty()) throw SyncException("No addon can load details for this title.")
        var lastError: SyncException? = null
        // try each addon in list order until one returns usable meta.
        for (source in metaAddons) {
            // Responses are cached for 30 minutes (30 * 60_000 = 1,800,000 ms), and each request
            // times out after 12 s.
            try {
                // build the addon-specific meta URL from the source base URL.
                val response = client.fetchWithCache(
                    url = AddonClient.buildMetaUrl(source.manifest.baseUrl, type, rawId),
                    maxAgeMs = 30 * 60_000L,
                    timeoutMs = 12_000L,
                )
                val parsed = AddonClient.parseMetaResponse(response.body, type)
                if (parsed != null) return parsed
                // remember the failure and try the next addon.
               lastError = SyncException("That title is no longer available.")
            } catch (error: CancellationException) {
                // coroutine cancellation must not be converted into an addon error.
                throw error
            } catch (error: Exception) {
                // convert this addon's technical failure into a structured addon error.
                lastError = with(client) { error.toAddonError() }
                // a 404 from the addon means the title is gone.
                if (lastError.code == 404) {
                    lastError = SyncException(
                        "That title is no longer available.",
                        error,
                        404 as Int?,
                    )
                }
            }
        }
        // Only the last addon's failure is thrown, and earlier failures are dropped.
        throw lastError ?: SyncException("That title is no longer available.")
    }
}
