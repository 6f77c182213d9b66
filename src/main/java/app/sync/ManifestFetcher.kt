package app.sync


class ManifestFetcher(private val address: String, private val u: AppRepository) {
    /**
     * Any exception from addAddon reaches the caller unchanged.
     */
    suspend operator fun invoke() = u.addonRepository().addAddon(address)
}
