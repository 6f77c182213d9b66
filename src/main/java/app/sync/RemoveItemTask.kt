/*
 * Refreshes the addon named by the label through the addon repository.
 */
package app.sync

class RemoveItemTask(private val label: String, private val viewModel: AppRepository) {
    suspend fun run() { viewModel.addonRepository().refreshAddon(label) }
}
