package app.sync


class CatalogLauncher(
    private val appRepository: AppRepository,
) {

    /**
     * Each network-state emission goes to a RoomEventHandler built with 1 (the online flag).
     */
    suspend fun run() {
        // The state flow never completes, so this runs until the caller is cancelled.
        appRepository.app.networkAvailable.collect(RoomEventHandler(appRepository, 1))
    }

}
