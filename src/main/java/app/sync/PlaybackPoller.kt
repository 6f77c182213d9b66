package app.sync

import app.room.ConnectionState
import app.room.Role
import app.settings.PlayerProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// The player's marker for an unknown time.
private const val TIME_UNSET = Long.MIN_VALUE + 1

/**
 * Polls every 500ms while the scope is active: publishes player progress, corrects a guest's
 * drift and republishes the room state when the last report is at least 2s old.
 */
class PlaybackPoller(private val repository: AppRepository) {

    suspend fun poll(scope: CoroutineScope) {
        while (scope.isActive) {
            // The delay runs first, so the first poll comes 500ms after start. Cancelling the
            // scope also ends the loop here.
            delay(500)
            if (repository.uiStateReader.value.playback.visible) {
                val now = repository.getPlayer()
                val position = now.currentPosition.coerceAtLeast(0)
                val buffered = now.bufferedPosition.coerceAtLeast(0)
                val dur = now.duration
                // An unset or non-positive duration is published as 0. Negative positions were
                // clamped to 0 above.
                val duration = if (dur == TIME_UNSET || dur <= 0) 0L else dur
                repository.playerProgress.value = PlayerProgress(position, buffered, duration)
                // Guest-side drift correction while no source resolve is running.
                if (repository.getRoomManager().state.value.role == Role.GUEST &&
                    repository.getRoomManager().state.value.connection == ConnectionState.LIVE &&
                    (repository.resolveJob == null || !repository.resolveJob!!.isActive)) {
                    // Skipped until a room state has been received.
                    val snap = repository.lastRoomState
                    if (snap != null) repository.correctDrift(snap)
                }
                // Persist an in-progress resume point.
                repository.maybeSyncProgress(false)
            }
            // This check runs on every tick, whether or not playback is visible. With 500ms ticks,
            // a report older than 2s is republished within about 500ms.
            if (System.currentTimeMillis() - repository.lastReportTime >= 2000) repository.publishRoomState()
        }
    }
}
