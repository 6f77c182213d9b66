package app.sync

import app.settings.UiState
import kotlinx.coroutines.flow.FlowCollector

// Passes one flag of each state on: kind 0 the playback flag, otherwise whether a source or room
// sheet is open.
class ToggleCollector(private val next: FlowCollector<Boolean>, private val kind: Int) : FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        // Any kind other than 0, not only 1, emits the sheet flag.
        when (kind) {
            0 -> next.emit(value.playback.visible)
            else -> next.emit(value.sourceSheet || value.roomSheet)
        }
    }
}
