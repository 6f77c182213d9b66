package app.sync


class HostStatusLauncher(
    private val repository: AppRepository,
) {

    /**
     * Each session state emission goes to a RepositoryCollector built with 0.
     */
    suspend fun run() {
        // The state flow never completes, so this runs until the caller is cancelled.
        repository.sessionManager.state.collect(RepositoryCollector(repository, 0))
    }
}
