package app.sync

import app.addons.StremioAccount

internal suspend fun AppRepository.signOutTask(account: StremioAccount) {
    // Remote logout runs first. If it throws, the saved session and state are left untouched.
    streamResolver.logout(account)
    authStore.value.prefs?.edit()?.remove("session")?.apply()
    addonSource.value.clear()
    // Resets account and sync fields only. Library contents are not cleared here.
    while (true) {
        val current = uiState.value
        val updated = current.copy(
            account = null,
            signingIn = false,
            syncingLibrary = false,
            librariesBusy = null,
            librarySynced = false,
            lastLibrarySync = 0L,
            next = null,
        )
        if (uiState.compareAndSet(current, updated)) break
    }
    showMessage("Signed out of Stremio. The library stays on this phone.")
}
