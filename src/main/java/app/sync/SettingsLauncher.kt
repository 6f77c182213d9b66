package app.sync


class SettingsLauncher(
    private val appRepository: AppRepository,
) {
    /**
     * Each room state emission goes to a RoomEventHandler built with 2.
     */
    suspend fun run() {
        // The state flow never completes, so this runs until the caller is cancelled.
        appRepository.getRoomManager().stateFlow.collect(RoomEventHandler(appRepository, 2))
    }
}
