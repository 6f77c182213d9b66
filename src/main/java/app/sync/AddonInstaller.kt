/*
 * Adds an addon from a URL: it marks the UI busy and fetches the manifest and the refreshed addon
 * list on the IO dispatcher. It then publishes the list with a success message and reloads the
 * catalog, and turns any failure other than cancellation into a friendly error.
 */
package app.sync

import app.addons.AddonRepository2
import app.addons.InstalledAddon
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class AddonInstaller(private val url: String, private val u: AppRepository) {
    suspend operator fun invoke() {
        // Both outcomes below set addonBusy back to false and fill either addonMessage or
        // addonError.
        u.uiState.update { it.copy(addonBusy = true, addonError = null, addonMessage = null) }
                try {
            val installed = withContext(Dispatchers.IO) { ManifestFetcher(url, u)() }
            val addons = withContext(Dispatchers.IO) { u.addonRepository().loadAddons() }
            // The success message uses the transport URL when there is no manifest or the manifest
            // has no name.
            val addonName = installed.manifest?.name ?: installed.transportUrl
            u.uiState.update {
                it.copy(addons = addons, addonBusy = false, addonMessage = "Added $addonName.")
            }
            u.reloadCatalog()
        } catch (throwable: CancellationException) { throw throwable }
        catch (error: Exception) {
            u.uiState.update { it.copy(addonBusy = false, addonError = u.friendlyError(error, "Could not add that addon.")) }
        }
    }
}
