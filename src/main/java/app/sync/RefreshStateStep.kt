package app.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Reads the saved session on the IO dispatcher and publishes it to the UI state. It then signals
 * that the session is restored and starts the catalog sync.
 */
public class RefreshStateStep(
    private val viewModel: AppRepository,
) {
    public suspend operator fun invoke() {
        val persisted = withContext(Dispatchers.IO) { ScreenStateLoader(viewModel, null).m(Unit) as ScreenState }
        viewModel.uiState.update {
            it.copy(
                settings = persisted.settings,
                library = persisted.library,
                watched = persisted.watched,
                continueWatching = persisted.progress,
            )
        }
        // Completed only after the update, so anything awaiting sessionRestored sees the restored
        // library and preferences; catalog sync starts only afterwards.
        viewModel.sessionRestored.complete(Unit)
        viewModel.startCatalogSync(true)
    }
}
