package app.sync

import app.room.ConnectionState
import app.room.Role
import kotlinx.coroutines.flow.update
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
                val now = repository.getPlayer() as E1.L_2
                val position = now.w0().coerceAtLeast(0L)
                val buffered = now.s0().coerceAtLeast(0L)
                val dur = now.z0()
                // An unset or non-positive duration is published as 0. Negative positions were
                // clamped to 0 above.
                val duration = if (dur == TIME_UNSET || dur <= 0) 0L else dur
                repository.uiState.update { it.copy(playback = it.playback.copy(positionMs = position, bufferedMs = buffered, durationMs = duration)) }
                // Guest-side drift correction while no source resolve is running.
                if (repository.getRoomManager().stateFlow.value.mode == Role.GUEST &&
                    repository.getRoomManager().stateFlow.value.status == ConnectionState.LIVE &&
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
