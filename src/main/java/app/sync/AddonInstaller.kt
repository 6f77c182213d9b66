package app.sync

import app.addons.AddonRepository2
import app.addons.InstalledAddon
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class AddonInstaller(private val url: String, private val u: AppRepository) {
    suspend operator fun invoke() {
        // Both outcomes below set addingAddon back to false and fill either addonMessage or
        // addonError.
        u.uiState.update { it.copy(addingAddon = true, addonError = null, addonMessage = null) }
        var installed: InstalledAddon? = null
        try {
            installed = withContext(Dispatchers.IO) { ManifestFetcher(url, u)() }
            val addons = withContext(Dispatchers.IO) { AddonRepository2.getManifests(u.addonRepository) }
            // Falls back to the address when the manifest is absent or has no name.
            val addonName = installed.manifest?.name ?: installed.url
            u.uiState.update {
                it.copy(installedAddons = addons, addingAddon = false, addonMessage = "Added $addonName.")
            }
            // Runs after the list and message are published.
            AppRepository.reloadCatalog(u)
        } catch (throwable: CancellationException) { throw throwable }
        catch (error: Exception) {
            u.uiState.update { it.copy(addingAddon = false, addonError = AppRepository.addonErrorMessage(u, error)) }
        }
    }
}
