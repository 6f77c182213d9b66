package app.sync

import app.room.Role
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AppRepository.roomCreator() {
    try {
        val settings = uiStateReader.value.settings
        // If we're already hosting, reuse the current room code.
        val existingCode = catalogClient.currentRoom()
            ?.takeIf { it.role == Role.HOST }?.code
        if (settings.localRooms) {
            // Local mode: host the room on port 8987.
            roomManager.startHosting(
                displayName = settings.name,
                port = 8987,
                existingCode = existingCode,
            )
        } else {
            roomManager.hostRoom(
                displayName = settings.name,
                relayUrl = settings.relayUrl,
                existingCode = existingCode,
            )
        }
        // Refresh the stream status when a stream is resolved.
        if (resolvedStream != null) {
            withContext(Dispatchers.IO) { cacheStatusQuery() }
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
