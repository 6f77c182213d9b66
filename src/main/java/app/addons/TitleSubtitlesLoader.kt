/*
 * Collects subtitle tracks for one title from the subtitles addons whose manifests allow its type
 * and id prefix, querying them in parallel on the IO dispatcher. A blank id or no matching addon
 * returns an empty list rather than throwing.
 */
package app.addons

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Fetches every enabled subtitles addon's tracks for one title, concurrently.
 * Tracks with the same id are kept once.
 */
suspend fun AddonRepository.loadTitleSubtitles(type: String, id: String): List<SubtitleOption> = coroutineScope {
    // Any type other than "series" is queried as "movie".
    val t = if (type == "series") "series" else "movie"
    val vid = id.trim()
    if (vid.isEmpty()) return@coroutineScope emptyList()
    val subtitle = AddonCatalogFilter("subtitles", this@loadTitleSubtitles).fetch()
    // For "tt123:1:2" the prefix is "tt123"; an id without a colon is used whole.
    val prefix = vid.substringBefore(':')
    val candidates = subtitle.filter { it.manifest.isResourceAllowed("subtitles", t, prefix) }
    if (candidates.isEmpty()) return@coroutineScope emptyList()

    // Nothing is caught, so one failing call cancels the scope and its exception propagates.
    val results = candidates.map { entry ->
        async(Dispatchers.IO) {
            loadSubtitles(entry.manifest, t, vid)
        }
    }.awaitAll()

    val seen = HashSet<String>()
    // The first track per id wins, in addon order.
    results.flatten().filter { seen.add(it.id) }
}
