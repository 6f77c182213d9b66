package app.sync

import app.room.Role
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AppRepository.roomCreator() {
    try {
        val settings = uiStateReader.value.settings ?: return
        // If we're already hosting, reuse the current room code.
        val existingCode = roomPrefs.loadRoom()
            ?.takeIf { it.role == Role.HOST }?.code
        if (settings.localRooms) {
            // Local mode: host the room on port 8987.
            getRoomManager().hostOnLocalNetwork(settings.name, 8987, existingCode)
        } else {
            getRoomManager().hostRoom(settings.name, settings.relayUrl, existingCode)
        }
        // Refresh the stream status when a stream is resolved.
        if (resolvedStream != null) {
            withContext(Dispatchers.IO) { CacheStatusQuery(this@roomCreator, null).invokeSuspend(Unit) }
        }
        // This is reached only when hosting succeeded. A failure above skips publishing.
        publishRoomState()
    } catch (error: CancellationException) {
        // Cancellation is rethrown so the coroutine stops. Every other failure becomes a message.
        throw error
    } catch (error: Exception) {
        // Falls back to generic text when the exception has no message.
        showMessage(error.message ?: "Could not create a room.")
    }
}
