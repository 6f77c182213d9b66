package app.addons

import app.ui.components.fetchWithGet
import java.io.IOException

/** Raw manifest JSON for a given addon base URL (no persistence). */
suspend fun AddonRepository2.fetchManifest(baseUrl: String): String = try {
    // A baseUrl ending in '/' yields "//manifest.json". Only IOException is rewrapped.
    fetchWithGet(client, "$baseUrl/manifest.json", 20_000L).body
} catch (e: IOException) {
    throw SyncException("Couldn't reach that addon. Check the link and your connection.", e)
}
