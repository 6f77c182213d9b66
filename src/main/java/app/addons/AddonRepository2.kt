package app.addons

import android.content.Context
import android.content.SharedPreferences
import app.playback2.PlaybackHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** Reads and writes the installed-addon list, seeding the built-in defaults on first launch. */
class AddonRepository2 @JvmOverloads constructor(
    context: Context,
    internal val client: PlaybackHandler,
    private val clock: () -> Long = { System.currentTimeMillis() }
) {
    // The application context is held so this long-lived object never keeps an Activity alive.
    private val context = context.applicationContext
    private val prefs = this.context.getSharedPreferences("tandem.addons", Context.MODE_PRIVATE)
    private val json: Json = AddonClient.JSON.json

    @Suppress("UNCHECKED_CAST")
    private val addonsSerializer = ListSerializer(InstalledAddon.Companion.serializer() as KSerializer<InstalledAddon>)
    private val mutex = Mutex()

    @Volatile
    private var cachedAddons: List<InstalledAddon>? = null

    fun loadAddons(): List<InstalledAddon> {
        // After the first load the cache is the source of truth, and prefs are not read again;
        // saveAddons keeps it current.
        cachedAddons?.let { return it }
        val raw = prefs.getString("installed", null)
        val stored = raw?.let {
            runCatching { json.decodeFromString(addonsSerializer, it) }
                .getOrNull()
        }
        // Once this flag is set, the stored list is used as is, even when empty or unreadable, so
        // the defaults never come back after the user removes them.
        val alreadySeeded = prefs.getBoolean("seeded", false)
        val addons = if (alreadySeeded) {
            stored.orEmpty()
        } else {
            // A missing or unreadable asset just drops that default; the seeded flag is still
            // written, so seeding is not retried.
            val cinemeta = readAsset("addons/cinemeta.json")
            val torrentio = readAsset("addons/torrentio.json")
            val now = clock()
            // The system property tandem.addons (set by tests and the start command) points the
            // defaults at a stand-in addon server serving them under /cinemeta and /torrentio.
            val base = System.getProperty("tandem.addons")
            listOfNotNull(
                cinemeta?.let { InstalledAddon(base?.let { "$it/cinemeta" } ?: "https://v3-cinemeta.strem.io", it, true, now, listOf("catalog", "meta")) },
                torrentio?.let { InstalledAddon(base?.let { "$it/torrentio" } ?: "https://torrentio.strem.fun", it, true, now, listOf("stream")) }
            ).also { seeded ->
                prefs.edit()
                    .putString("installed", json.encodeToString(addonsSerializer, seeded))
                    .putBoolean("seeded", true)
                    .apply()
            }
        }
        // Failures are swallowed so one unparseable manifest can't block loading the whole list.
        addons.forEach { addon -> runCatching { addon.manifest } }
        cachedAddons = addons
        return addons
    }

    /** Reads a bundled asset as text, or null if it can't be read. */
    private fun readAsset(name: String): String? =
        runCatching { context.assets.open(name).bufferedReader().use { it.readText() } }.getOrNull()

    /** Every installed addon as a transport descriptor with its parsed manifest (a stub manifest carrying
     *  the transport URL as id and name, with no resources or types, when the stored one won't parse). */
    fun getValue(): ArrayList<JsonObject> = loadAddons().mapTo(ArrayList()) { addon: InstalledAddon ->
        val manifest =
            runCatching { json.parseToJsonElement(addon.manifestJson) as? JsonObject }.getOrNull()
                ?: JsonObject(mapOf("id" to JsonPrimitive(addon.transportUrl), "name" to JsonPrimitive(addon.transportUrl), "resources" to JsonArray(emptyList()), "types" to JsonArray(emptyList())))
        JsonObject(mapOf(
            "transportUrl" to JsonPrimitive("${addon.transportUrl}/manifest.json"),
            "transportName" to JsonPrimitive("http"),
            "manifest" to manifest,
        ))
    }

    /** Fetches and validates the addon manifest at the install link, then adds it to the installed list
     *  (replacing any existing entry for the same URL), returning the saved entity. */
    suspend fun addAddon(rawLink: String): InstalledAddon = mutex.withLock {
        val transportUrl = rawLink.extractLink()
            ?: throw SyncException("Paste the addon's install link, like https://addon.example/manifest.json.")

        // The network fetch runs on the IO dispatcher, off the caller's thread.
        val manifestJson = withContext(Dispatchers.IO) { fetchManifest(transportUrl) }
        val manifest = try {
            AddonClient.parseManifest(transportUrl, manifestJson)
        } catch (e: SyncException) {
            // The parse error is kept as the cause under a user-facing message.
            throw SyncException("That link isn't a Stremio addon manifest.", e)
        }
        if (manifest.resources.isEmpty()) {
            throw SyncException("That addon doesn't offer catalogs, details, sources or subtitles.")
        }

        val normalized = transportUrl.lowercase()
        // Reinstalling clears the removed mark, so installFromManifests stops skipping this URL.
        prefs.edit().putStringSet("removed", removedSet().filterNot { url -> url == normalized }.toSet()).apply()

        val all = loadAddons()
        // Matching ignores case; the existing entry keeps its stored URL casing and install time,
        // and only its manifest, enabled flag and resources change.
        val existing = all.firstOrNull { addon -> addon.transportUrl.equals(transportUrl, ignoreCase = true) }
        val addon = existing?.copy(manifestJson = manifestJson, enabled = true, resources = manifest.resources.map { resource -> resource.name })
            ?: InstalledAddon(transportUrl, manifestJson, true, clock(), manifest.resources.map { resource -> resource.name })
        // Replaced by identity, so only the matched entry is swapped even if another differs only
        // in case.
        saveAddons(if (existing != null) all.map { current -> if (current === existing) addon else current } else all + addon)
        addon
    }

    /** Remembers that this addon was removed so that installing from manifests skips it. */
    private fun markRemoved(transportUrl: String) {
        val removed = removedSet()
        prefs.edit().putStringSet("removed", removed + transportUrl.lowercase()).apply()
    }

    /** Installs the addons in [manifests] that aren't installed yet, unless they were removed here;
     *  returns how many were added. */
    suspend fun installFromManifests(manifests: List<JsonObject>): Int = mutex.withLock {
        val all = loadAddons().toMutableList()
        val removed = removedSet()
        var installed = 0
        manifests.forEach { item ->
            val transportUrl = item["transportUrl"]?.jsonPrimitive?.contentOrNull?.extractLink() ?: return@forEach
            val normalized = transportUrl.lowercase()
            // Because `all` grows inside the loop, a URL repeated in [manifests] is installed only
            // once.
            if (normalized in removed || all.any { addon -> addon.transportUrl.equals(transportUrl, ignoreCase = true) }) return@forEach
            val manifestJson = item["manifest"] as? JsonObject ?: return@forEach
            val manifest = runCatching { AddonClient.parseManifest(transportUrl, manifestJson.toString()) }.getOrNull() ?: return@forEach
            if (manifest.resources.isEmpty()) return@forEach
            all += InstalledAddon(transportUrl, manifestJson.toString(), true, clock(), manifest.resources.map { it.name })
            installed++
        }
        // Nothing is written when no addon was added.
        if (installed > 0) saveAddons(all)
        installed
    }

    /** Moves the addon one place up (when [up]) or down in the stored order. */
    suspend fun moveAddon(transportUrl: String, up: Boolean) = mutex.withLock {
        val all = loadAddons().toMutableList()
        // Exact-case match here, unlike addAddon's case-insensitive lookup.
        val index = all.indexOfFirst { it.transportUrl == transportUrl }
        if (index < 0) return@withLock
        val target = if (up) index - 1 else index + 1
        if (target !in all.indices) return@withLock
        // Moving B up in [A, B, C] removes index 1 and inserts at 0, giving [B, A, C]; moving it
        // down inserts at 2, giving [A, C, B].
        all.add(target, all.removeAt(index))
        saveAddons(all)
    }

    /** Re-fetches one addon's live manifest by its base URL and, if it parses, swaps it in
     *  (re-deriving its resource list). */
    suspend fun refreshAddon(transportUrl: String) = mutex.withLock {
        val all = loadAddons()
        val addon = all.firstOrNull { it.transportUrl == transportUrl } ?: return@withLock
        val manifestJson = withContext(Dispatchers.IO) { fetchAddonManifest(addon) }
        val manifest = manifestJson?.let { runCatching { AddonClient.parseManifest(addon.transportUrl, it) }.getOrNull() }
        // A failed fetch or unparseable manifest leaves the entry unchanged.
        if (manifestJson != null && manifest != null) {
            saveAddons(all.map { existing ->
                if (existing.transportUrl == transportUrl) existing.copy(manifestJson = manifestJson, resources = manifest.resources.map { it.name }) else existing
            })
        }
    }

    /** Removes the addon with this transport URL from the installed list and remembers it as removed. */
    suspend fun removeAddon(transportUrl: String) = mutex.withLock {
        saveAddons(loadAddons().filterNot { it.transportUrl == transportUrl })
        // Stored lower-cased, so the removal also blocks reinstalling under a different case.
        markRemoved(transportUrl)
    }

    /** Lower-cased transport URLs of addons removed here, skipped when installing from manifests. */
    private fun removedSet(): Set<String> = prefs.getStringSet("removed", emptySet()).orEmpty().map { it.lowercase() }.toSet()

    /** Sets the enabled flag of the addon with this transport URL (no-op if not installed). */
    suspend fun setAddonFlag(transportUrl: String, enabled: Boolean) = mutex.withLock {
        saveAddons(loadAddons().map { if (it.transportUrl == transportUrl) it.copy(enabled = enabled) else it })
    }

    private fun saveAddons(addons: List<InstalledAddon>) {
        // Keeps the first entry for each URL, compared without case.
        val unique = addons.distinctBy { it.transportUrl.lowercase() }
        unique.forEach { addon -> runCatching { addon.manifest } }
        // The cache is updated before the asynchronous prefs write, so later reads see the new
        // list at once.
        cachedAddons = unique
        prefs.edit().putString("installed", json.encodeToString(addonsSerializer, unique)).apply()
    }
}

/**
 * The addon base URL in a pasted install link: the first http(s) or stremio:// link in the text
 * (stremio:// read as https://), without "/manifest.json" and trailing slashes; null when the text
 * holds no such link.
 */
fun String.extractLink(): String? {
    val link = Regex("(?i)\\b(https?|stremio)://\\S+").find(this)?.value ?: return null
    val url = if (link.startsWith("stremio://", ignoreCase = true)) "https://" + link.substring(10) else link
    return url.trimEnd('/').removeSuffix("/manifest.json").trimEnd('/').takeIf { it.toHttpUrlOrNull() != null }
}
