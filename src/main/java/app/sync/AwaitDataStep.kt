package app.sync

import app.addons.StreamOption

/** Waits until the saved session has been restored, then opens the given stream. */
public class AwaitDataStep(
    private val viewModel: AppRepository,
    private val stream: StreamOption,
) {
    public suspend operator fun invoke() {
        // Suspends until RefreshStateStep has published the saved state and completed
        // sessionRestored.
        viewModel.sessionRestored.await()
        viewModel.openSource(stream)
    }
}
