package app.sync

import com.prinero.tandem.MainActivity
import kotlinx.coroutines.flow.distinctUntilChanged

// Hands each change of the state's playback flag to the activity.
suspend fun MainActivity.startupJob() {
        // Equal consecutive flags are dropped, so the activity sees only changes.
        SuspendWrapper(viewModel.uiState, 0).distinctUntilChanged().collect(OrientationCollector(this, 0))
    }
