package app.addons

import app.ui.components.fetchWithGet

/**
 * Fetches the current manifest JSON for an installed addon, without persisting it.
 * Returns null on any failure.
 */
suspend fun AddonRepository2.fetchAddonManifest(addon: InstalledAddon): String? = runCatching {
    // Every failure becomes null, so callers cannot tell why.
    fetchWithGet(client, "${addon.transportUrl}/manifest.json", 20_000L).body
}.getOrNull()
