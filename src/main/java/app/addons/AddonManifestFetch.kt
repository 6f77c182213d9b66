package app.addons

import app.ui.components.fetchWithGet
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetches the current manifest JSON for an installed addon, without persisting it.
 * Returns null on any failure.
 */
suspend fun AddonRepository2.fetchAddonManifest(addon: InstalledAddon): String? = runCatching {
    // Every failure other than cancellation becomes null, so callers cannot tell why.
    fetchWithGet(client, "${addon.transportUrl}/manifest.json", 20_000L).body
}.onFailure { if (it is CancellationException) throw it }.getOrNull()
