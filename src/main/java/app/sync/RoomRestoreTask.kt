/*
 * Rejoins or re-hosts a saved room after loading its record on the IO dispatcher, using the
 * settings name or else the saved name, then announces the restore.
 */
package app.sync

import app.room.JoinTarget
import app.room.Role
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RoomRestoreTask(private val viewModel: AppRepository) {
    suspend fun run() {
        val saved = withContext(Dispatchers.IO) { viewModel.roomPrefs.loadRoom() } ?: return
        // 30L * 60_000 is 1,800,000 ms, so a record saved 31 minutes ago clears all room
        // preferences and stops here.
        if (System.currentTimeMillis() - saved.at > 30L * 60_000) { withContext(Dispatchers.IO) { viewModel.roomPrefs.prefs.edit().clear().apply() }; return }
        val settings = viewModel.uiState.value.settings ?: return
        val name = settings.name.ifBlank { saved.name }
        if (saved.role == Role.HOST) { if (saved.local) viewModel.getRoomManager().hostOnLocalNetwork(name, saved.port, saved.code) else viewModel.getRoomManager().hostRoom(name, settings.relayUrl, saved.code) } else viewModel.getRoomManager().joinRoom(JoinTarget(saved.port, saved.code, saved.hostAddress), name, settings.relayUrl)
        viewModel.showMessage("Restoring room ${saved.code}.")
    }
}
