/*
 * Fetches addon manifests, catalog rails, search results, streams and subtitles over HTTP and maps
 * failures to user-facing SyncException messages. Every network read goes through fetchWithCache,
 * which checks an in-memory LRU of 32 bodies, then the disk store, then joins or starts one shared
 * request per URL, and can fall back to an older disk copy when the request fails. Redirect
 * targets are remembered per URL in memory and on disk, and are dropped when the redirected
 * address starts returning HTTP errors. buildRailTargets chooses which catalogs become home-screen
 * rails, and fetchAddonCatalog draws one of those rails from disk without any network request.
 */
package app.addons

import android.content.Context
import app.playback2.HttpClient
import app.playback2.PlaybackHandler
import app.storage.LocalStore
import app.ui.components.fetchWithGet
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.time.Instant
import java.time.ZoneOffset
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

class AddonRepository(context: Context, client: HttpClient, val installed: () -> List<InstalledAddon>) {
    private val httpClient = PlaybackHandler(client)
    private val diskCache = LocalStore(File(context.applicationContext.cacheDir, "addons"))
    /**
     * Access-ordered map, so each read moves an entry to the end and removeEldestEntry evicts the
     * least recently used one once a 33rd key is added.
     */
    private val memoryCache = object : LinkedHashMap<String, MemoryEntry>(32, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, MemoryEntry>): Boolean = size > 32
    }
    private val memoryCacheMutex = Any()
    /**
     * One deferred per URL while a request is running; callers that find an entry wait on it
     * instead of sending a second request.
     */
    private val inFlight = hashMapOf<String, CompletableDeferred<String>>()
    private val inFlightMutex = Any()
    private val redirectCache = ConcurrentHashMap<String, String>()
    val clock: () -> Long = { System.currentTimeMillis() }

    private data class MemoryEntry(val body: String, val at: Long)

    /**
     * The manifest is treated as fresh for 24 hours, and the request times out after 4 seconds.
     */
    suspend fun loadManifest(addon: InstalledAddon): AddonManifest {
        try {
            val http = fetchWithCache("${addon.transportUrl}/manifest.json", MANIFEST_FRESH_MS, 4000)
            return AddonClient.parseManifest(addon.transportUrl, http.body)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Fall back to the manifest stored with the addon.
        }
        addon.manifest?.let { return it }
        /**
         * At this point no stored manifest exists, so the message names the transport URL.
         */
        val name = addon.manifest?.name ?: addon.transportUrl
        throw SyncException("The $name addon is unreachable.")
    }

    suspend fun loadCatalog(target: RailTarget): CatalogRail {
        val url = AddonClient.buildCatalogUrl(target.manifest.baseUrl, target.catalog, target.extra)
        return try {
            val http = fetchWithCache(url, CATALOG_FRESH_MS, 12000)
            val items = AddonClient.parseMetas(http.body, target.type)
            CatalogRail(
                target.key,
                target.title,
                target.type,
                items,
                if (http.stale) "Showing saved results — ${http.error?.takeIf { it.isNotBlank() } ?: "the addon is unreachable"}." else null,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CatalogRail(target.key, target.title, target.type, emptyList(), e.toAddonError().message ?: "Couldn't load this catalog.")
        }
    }

    /**
     * One async search runs per catalog that supports the search extra, and results keep that
     * order. searchCatalog turns ordinary failures into outcomes, so one failing addon does not
     * cancel the others.
     */
    suspend fun searchAll(query: String): List<SearchOutcome> = coroutineScope {
        installed()
            .mapNotNull { it.manifest }
            .flatMap { manifest -> manifest.catalogs.filter { "search" in it.extraSupported }.map { SearchTarget(manifest, it) } }
            .map { source -> async { searchCatalog(source, query) } }
            .awaitAll()
    }

    /**
     * The six default rails come first, then plain movie and series catalogs, with a cap of 12
     * rails. Duplicates are keyed by manifest id, type and catalog id.
     */
    fun buildRailTargets(addons: List<ManifestEntry>): ArrayList<RailTarget> {
        val targets = ArrayList<RailTarget>()
        val seen = HashSet<String>()
        for (spec in DEFAULT_RAILS) {
            // The first addon that offers this rail's catalog provides it.
            val target = addons.firstNotNullOfOrNull { addon ->
                val catalog = addon.manifest.catalogs.firstOrNull { it.type == spec.type && it.id == spec.catalogId }
                if (catalog == null || !addon.manifest.isResourceAllowed("catalog", spec.type, "")) return@firstNotNullOfOrNull null
                val extra: Map<String, String> = if (catalog.id == "year") {
                    // Pick the newest listed year that isn't in the future.
                    val currentYear = Instant.ofEpochMilli(clock()).atZone(ZoneOffset.UTC).year
                    val years = (catalog.extraOptions["genre"] ?: emptyList())
                        .mapNotNull { it.toIntOrNull() }
                        .filter { it in 1900..2100 }
                        .sortedDescending()
                    // Example: options "2026", "2025" and "1850" in 2025 give [2026, 2025] after
                    // filtering, so 2025 is picked. If every listed year is in the future, the
                    // largest is used. With no valid options, the current year is used.
                    val year = years.firstOrNull { it <= currentYear } ?: years.firstOrNull() ?: currentYear
                    mapOf("genre" to year.toString())
                } else if ("genre" in catalog.extraRequired) {
                    // A required genre gets the first listed option; when there are no options,
                    // the catalog is requested with no extras.
                    catalog.extraOptions["genre"]?.firstOrNull()?.let { mapOf("genre" to it) } ?: emptyMap()
                } else {
                    emptyMap()
                }
                RailTarget(spec.key, spec.title, spec.type, addon.manifest, catalog, extra)
            }
            if (target != null && seen.add("${target.manifest.id}:${target.catalog.type}:${target.catalog.id}")) {
                targets.add(target)
            }
        }
        for (addon in addons) {
            for (catalog in addon.manifest.catalogs) {
                // A catalog is only added when it needs no extras and supports nothing beyond
                // "skip", so it can be listed without user input.
                if (catalog.type in BROWSABLE_TYPES && catalog.extraRequired.isEmpty() && (catalog.extraSupported - "skip").isEmpty()) {
                    val key = "${addon.manifest.id}:${catalog.type}:${catalog.id}"
                    if (seen.add(key)) {
                        val suffix = if (catalog.type == "movie") "Movies" else "Series"
                        // A type suffix is appended unless the name already contains it, so
                        // "Trending" becomes "Trending Movies" while "Top Series" stays as it is.
                        val title = if (catalog.name.contains(suffix, ignoreCase = true)) catalog.name else "${catalog.name} $suffix"
                        targets.add(RailTarget(key, title, catalog.type, addon.manifest, catalog, emptyMap()))
                        // The first loop adds at most six rails, so this check alone keeps the
                        // total at 12 or fewer.
                        if (targets.size >= 12) return targets
                    }
                }
            }
        }
        return targets
    }

    suspend fun searchCatalog(source: SearchTarget, query: String): SearchOutcome {
        return try {
            val url = AddonClient.buildCatalogUrl(source.manifest.baseUrl, source.catalog, mapOf("search" to query))
            val http = fetchWithCache(url, CATALOG_FRESH_MS, 12000)
            SearchOutcome(AddonClient.parseMetas(http.body, source.catalog.type), null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SearchOutcome(emptyList(), e.toAddonError())
        }
    }

    suspend fun loadMetaPreviews(manifest: AddonManifest, type: String, id: String): StreamsOutcome {
        return try {
            val url = AddonClient.buildStreamUrl(manifest.baseUrl, type, id)
            // Stream lists count as fresh for 10 minutes and get a 25-second timeout.
            val http = fetchWithCache(url, 600000L, 25000)
            StreamsOutcome(AddonClient.parseStreams(http.body), null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val syncEx = e.toAddonError()
            // A 404 means the addon has no streams for this title, so it returns an empty list
            // with no error.
            if (syncEx.code == 404) StreamsOutcome(emptyList(), null) else StreamsOutcome(emptyList(), syncEx)
        }
    }

    suspend fun loadSubtitles(manifest: AddonManifest, type: String, id: String): List<SubtitleOption> {
        return try {
            val url = AddonClient.buildSubtitlesUrl(manifest.baseUrl, type, id)
            // Subtitles count as fresh for 30 minutes, and any ordinary failure yields an empty
            // list.
            val http = fetchWithCache(url, 1_800_000L, 12000)
            AddonClient.parseSubtitles(http.body).map { SubtitleOption.withAddon(it, manifest.name) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * The rail for [target] from the disk cache alone, with no network request: null when nothing
     * is cached for its URL or the cached body doesn't parse.
     */
    fun fetchAddonCatalog(target: RailTarget): CatalogRail? {
        val cached = diskCache.get(AddonClient.buildCatalogUrl(target.manifest.baseUrl, target.catalog, target.extra)) ?: return null
        return runCatching { CatalogRail(target.key, target.title, target.type, AddonClient.parseMetas(cached.body, target.type), null) }.getOrNull()
    }

    fun Exception.toAddonError(): SyncException {
        if (this is SyncException) return this
        if (this is HttpException) {
            // Example: a 503 falls in 500..599 and yields the "having trouble" message. The status
            // code is kept on the SyncException, which loadMetaPreviews reads.
            val message = when (code) {
                401, 403 -> "The addon refused this request."
                404 -> "That title is no longer available."
                in 500..599 -> "The addon is having trouble. Try again."
                else -> "The addon returned an error ($code)."
            }
            return SyncException(message, this, code as Int?)
        }
        if (this is WrappedIoException) return SyncException(message ?: "Couldn't reach the addon.", this)
        if (this is e5.d_2) return SyncException("The addon sent an unreadable response.", this)
        return SyncException(message?.takeIf { it.isNotBlank() } ?: "Something went wrong.", this)
    }

    /**
     * Returns the body and, when the body comes from an older disk copy after a failure, the error
     * text with stale set to true.
     */
    suspend fun fetchWithCache(url: String, maxAgeMs: Long, timeoutMs: Long): CachedResponse {
        val now = clock()
        val cachedEntry = getMemoryEntry(url)
        // An age outside 0..maxAgeMs, including a negative age after the clock moves back, counts
        // as not fresh. Example: an entry stored at 1,000 and read at 500,000 with a 600,000 limit
        // is 499,000 ms old, so it is fresh.
        if (cachedEntry != null && now - cachedEntry.at in 0..maxAgeMs) {
            return CachedResponse(cachedEntry.body, null, false)
        }

        val disk = withContext(Dispatchers.IO) { diskCache.get(url) }
        if (disk != null && now - disk.fetchedAt in 0..maxAgeMs) {
            // The disk fetch time is kept, so promoting the body to memory does not extend how
            // long it counts as fresh.
            putMemoryEntry(url, disk.body, disk.fetchedAt)
            return CachedResponse(disk.body, null, false)
        }
        // An expired disk body is kept as the fallback if the request fails.
        val staleDisk = disk?.body

        // Looking up and creating the deferred under one lock ensures only one caller per URL
        // becomes the leader.
        val (deferred, leader) = synchronized(inFlightMutex) {
            val existing = inFlight[url]
            if (existing != null) existing to false else {
                val created = CompletableDeferred<String>()
                inFlight[url] = created
                created to true
            }
        }
        if (!leader) {
            try {
                val body = deferred.await()
                putMemoryEntry(url, body, clock())
                return CachedResponse(body, null, false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A waiter falls back to the stale copy it read itself before joining, not to the
                // leader's copy.
                if (staleDisk != null) return CachedResponse(staleDisk, e.message, true)
                throw e.toAddonError()
            }
        }

        return try {
            val resolved = resolveRedirect(url) ?: url
            val http = try {
                fetchWithGet(httpClient, resolved, timeoutMs)
            } catch (e: HttpException) {
                // A remembered redirect that now returns 4xx or 5xx is forgotten, and the original
                // URL is requested once more.
                if (resolved != url && e.code in 400..599) {
                    clearCachedRedirect(url)
                    fetchWithGet(httpClient, url, timeoutMs)
                } else {
                    throw e
                }
            }
            // If the server redirected, the final address is remembered so later calls go to it
            // directly.
            if (http.finalUrl.isNotEmpty() && http.finalUrl != resolved) saveCachedRedirect(url, http.finalUrl)
            val body = http.body
            // A blank body is rejected before storage, so it never reaches either cache.
            if (body.isBlank()) throw SyncException("The addon sent an unreadable response.")
            // Bodies are stored under the caller's URL, not the resolved one, so cache lookups do
            // not depend on redirects.
            withContext(Dispatchers.IO) { diskCache.put(url, body) }
            putMemoryEntry(url, body, clock())
            deferred.complete(body)
            CachedResponse(body, null, false)
        } catch (e: CancellationException) {
            // Waiters receive an IOException instead of the cancellation itself, so the leader's
            // cancellation is not rethrown as cancellation in them; they go to their stale copy or
            // an error.
            deferred.completeExceptionally(java.io.IOException("Request cancelled.", e))
            throw e
        } catch (e: Exception) {
            val syncEx = e.toAddonError()
            if (staleDisk == null) {
                deferred.completeExceptionally(syncEx)
                throw syncEx
            } else {
                // Waiting callers get the error and fall back to their own stale copy.
                deferred.completeExceptionally(syncEx)
                CachedResponse(staleDisk, syncEx.message, true)
            }
        } finally {
            // The entry is only removed if it is still this call's deferred, leaving any newer
            // request for the URL in place.
            synchronized(inFlightMutex) { if (inFlight[url] === deferred) inFlight.remove(url) }
        }
    }

    private fun getMemoryEntry(key: String): MemoryEntry? = synchronized(memoryCacheMutex) { memoryCache[key] }

    private fun putMemoryEntry(key: String, body: String, at: Long) {
        synchronized(memoryCacheMutex) { memoryCache[key] = MemoryEntry(body, at) }
    }

    private suspend fun resolveRedirect(url: String): String? {
        val cached = redirectCache[url]
        if (cached != null) return cached
        // Disk entries for redirects use a "redirect:" prefix on the same store as response
        // bodies.
        val redirectUrl = withContext(Dispatchers.IO) { diskCache.get("redirect:$url")?.body }
        if (!redirectUrl.isNullOrBlank()) {
            redirectCache[url] = redirectUrl
            return redirectUrl
        }
        return null
    }

    private suspend fun saveCachedRedirect(url: String, target: String) {
        if (url != target && target.isNotBlank()) {
            redirectCache[url] = target
            // A failed disk write is ignored; the in-memory entry still applies for this session.
            withContext(Dispatchers.IO) { runCatching { diskCache.put("redirect:$url", target) } }
        }
    }

    private fun clearCachedRedirect(url: String) {
        redirectCache.remove(url)
        val key = "redirect:$url"
        try {
            // Deletes the backing file directly, since the store is only shown offering get, put
            // and fileFor.
            diskCache.fileFor(key).delete()
        } catch (e: IOException) {
        }
    }

    companion object {
        val BROWSABLE_TYPES = setOf("movie", "series")

        val DEFAULT_RAILS = listOf(
            RailSpec("popular-movies", "Popular movies", "movie", "top"),
            RailSpec("popular-series", "Popular series", "series", "top"),
            RailSpec("top-rated-movies", "Top rated movies", "movie", "imdbRating"),
            RailSpec("top-rated-series", "Top rated series", "series", "imdbRating"),
            RailSpec("new-movies", "New movies", "movie", "year"),
            RailSpec("new-series", "New series", "series", "year"),
        )

        val DEFAULT_ADDONS = listOf(
            InstalledAddon("https://v3-cinemeta.strem.io", "", true, 0L, listOf("catalog", "meta")),
            InstalledAddon("https://torrentio.strem.fun", "", true, 0L, listOf("stream")),
        )

        /**
         * Manifest freshness window in milliseconds.
         */
        private const val MANIFEST_FRESH_MS = 86_400_000L   // 24 hours
        /**
         * Catalog and search freshness window in milliseconds.
         */
        private const val CATALOG_FRESH_MS = 600_000L       // 10 minutes
    }
}
