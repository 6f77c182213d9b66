package app.sync

suspend fun sourceFetchContinuation(repository: AppRepository, mode: Int, titleKey: String, force: Boolean) {
    val catalog = repository.catalogRepository
    // Mode 0 moves the addon; any other mode sets its flag.
    if (mode == 0) {
        catalog.moveAddon(titleKey, force)
    } else {
        catalog.setAddonFlag(titleKey, force)
    }
}
