/*
 * Downloads the community addon catalog, parses it, and turns each usable entry into an
 * AddonHubEntry flagged with whether it is already installed. A network failure or a body that is
 * neither a JSON array nor an object holding an "addons" array becomes a SyncException with a
 * user-facing message. Individual malformed entries are dropped silently. The result keeps the
 * first entry per case-insensitive transport URL and is sorted by lowercased name.
 */
package app.addons

import app.ui.components.fetchWithGet
import java.io.IOException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Loads the community addon catalog (api.strem.io/addonscollection.json),
 * flagging entries already installed, deduplicated by URL and sorted.
 */
suspend fun AddonRepository2.loadAddonCatalog(): List<AddonHubEntry> {
    val body = try {
        fetchWithGet(
            client,
            // The system property tandem.directory (tests, the start command) points it at a stand-in.
            System.getProperty("tandem.directory") ?: "https://api.strem.io/addonscollection.json",
            25_000L,
        ).body
    } catch (e: IOException) {
        // Only IOException is wrapped; any other exception from the fetch propagates unchanged.
        throw SyncException("Couldn't reach the addon list. Check your connection.", e)
    }

    val installedUrls = loadAddons().map { it.transportUrl }.toSet()
    // Installed matching is case-insensitive.
    val installedLower = installedUrls.map { it.lowercase() }.toSet()

    // A parse failure yields null here and so hits the same "unreadable" error as a wrong shape.
    val json = runCatching { AddonClient.JSON.json.parseToJsonElement(body) }.getOrNull()
    val addonsArray = when (json) {
        is JsonArray -> json
        is JsonObject -> json["addons"] as? JsonArray
        else -> null
    } ?: throw SyncException("The addon list came back unreadable.")

    return addonsArray.mapNotNull { element ->
        val obj = element as? JsonObject ?: return@mapNotNull null
        // Entries without a string transportUrl, or whose link extractLink rejects, are skipped.
        val url = (obj["transportUrl"] as? JsonPrimitive)?.content?.extractLink()
            ?: return@mapNotNull null
        val manifestObj = obj["manifest"] as? JsonObject ?: return@mapNotNull null
        val manifest = runCatching { AddonClient.parseManifest(url, manifestObj.toString()) }.getOrNull()
            ?: return@mapNotNull null
        // Only movie, series or "all" addons are kept; an addon declaring only ["tv"] is dropped.
        if (manifest.types.none { it == "movie" || it == "series" || it == "all" }) return@mapNotNull null
        AddonHubEntry(
            url,
            manifestObj.toString(),
            manifest.name,
            manifest.description,
            manifest.logo,
            manifest.types.toList(),
            url.lowercase() in installedLower,
        )
    }.distinctBy { it.transportUrl.lowercase() }
        .sortedBy { it.name.lowercase() }
}
