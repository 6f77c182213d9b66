package app.update

import java.util.concurrent.CancellationException

// ---- update flow ------------------------------------------------------

/** Fetch the manifest and move to available / up-to-date / an error. */
suspend fun UpdateChecker.checkForUpdates() {
    // Start a fresh manifest check and clear any previous error; progress,
    // the cached update and the dismissal are kept as they are.
    uiState.value = uiState.value.copy(
        phase = UpdatePhase.CHECKING,
        error = null,
    )

    try {
        val info = fetchManifest()
        // This single snapshot decides both the phase and the dismissal.
        val currentState = uiState.value
        val current = currentState.available
        // Only a manifest versionCode above 18 is offered as an update.
        if (info.versionCode > 18) {
            val file = apkFile
            // READY is reused only when the retained APK is still on disk and the cached manifest
            // equals the fetched one. Any difference sends the phase back to AVAILABLE, so a file
            // verified for an older manifest is not offered for installation.
            val stillHold =
                file != null &&
                    file.exists() &&
                    currentState.available == info
            val newPhase =
                if (stillHold) {
                    UpdatePhase.READY
                } else {
                    UpdatePhase.AVAILABLE
                }
            uiState.value = UpdateState(
                newPhase,
                info,
                0f,
                null,
                // Keep the manifest-prompt dismissal only while it is still
                // the SAME manifest (not a newer one released since).
                currentState.dismissed &&
                    current != null &&
                    current.versionCode == info.versionCode,
            )
        } else {
            // This is a new state, not a copy, so the cached manifest and the dismissal are
            // dropped.
            uiState.value = UpdateState(UpdatePhase.UP_TO_DATE, null, 0f, null, false)
        }
    } catch (cancelled: CancellationException) {
        // A cancelled coroutine must propagate and must not overwrite the
        // UI with an error.
        throw cancelled
    } catch (e: Exception) {
        // This failure belongs to the latest check that just failed. Older
        // failures were cleared by the CHECKING transition above.
        uiState.value = uiState.value.copy(
            phase = UpdatePhase.ERROR,
            error = e.message ?: "Could not check for updates.",
        )
    }
}
