package app.sync

class SourceLoadTask(private val mode: Int, private val label: String, private val viewModel: AppRepository) {
    /**
     * Mode 0 adds the addon and returns Unit. Any other mode returns the fetched result.
     */
    suspend fun run(): Any? = if (mode == 0) { viewModel.addonRepository().addAddon(label); Unit } else viewModel.getStremioApi().loginWithToken(label)
}
