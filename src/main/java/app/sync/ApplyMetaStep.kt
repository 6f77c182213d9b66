package app.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Loads the stored account on the IO dispatcher. If no account is set in the UI state yet, it
 * publishes the loaded account and starts a library sync.
 */
public class ApplyMetaStep(
    private val viewModel: AppRepository,
) {
    public suspend operator fun invoke() {
        val account = withContext(Dispatchers.IO) { SavedSessionReader(viewModel, null).m(Unit) as app.addons.StremioAccount? }
        if (account != null) {
            // An account already in the UI state is kept; the stored one neither replaces it nor
            // starts another library sync.
            if (viewModel.uiState.value.account == null) {
                viewModel.uiState.update { it.copy(account = account) }
                viewModel.syncLibrary(false)
            }
        }
    }
}
