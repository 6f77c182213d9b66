package app.sync


class CatalogLauncher(
    private val appRepository: AppRepository,
) {

    /**
     * Each addon list emission goes to a RepositoryCollector built with 1.
     */
    suspend fun run() {
        // The state flow never completes, so this runs until the caller is cancelled.
        appRepository.addonStore.addons.collect(RepositoryCollector(appRepository, 1))
    }

}
