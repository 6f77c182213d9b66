package app.sync


class HostStatusLauncher(
    private val repository: AppRepository,
) {

    /**
     * Each update-state emission goes to a RoomEventHandler built with 0.
     */
    suspend fun run() {
        // The state flow never completes, so this runs until the caller is cancelled.
        repository.updateDownloader.uiState.collect(RoomEventHandler(repository, 0))
    }
}
