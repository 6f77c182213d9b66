package app.sync

import com.prinero.tandem.MainActivity
import kotlinx.coroutines.flow.distinctUntilChanged

// Hands each change of whether a source or room sheet is open to the activity.
suspend fun MainActivity.observeStateJob() {
        // Equal consecutive values are dropped, so the activity sees only changes.
        SuspendWrapper(viewModel.uiState, 1).distinctUntilChanged().collect(OrientationCollector(this, 1))
}
