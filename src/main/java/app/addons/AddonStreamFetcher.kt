package app.addons

class AddonStreamFetcher(
    private val client: AddonRepository,
    private val stream: SearchTarget,
    private val id: String,
) {
    // query one search catalog of one addon.
    suspend fun fetch(): SearchOutcome {
        // The trimmed query from CatalogSearch arrives here as id.
        return client.searchCatalog(stream, id)
    }
}
