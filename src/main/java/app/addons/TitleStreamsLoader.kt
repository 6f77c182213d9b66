package app.addons

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Asks every enabled stream addon for sources for one title, concurrently.
 * A failing addon is skipped; the first error is thrown only if every addon failed.
 */
suspend fun AddonRepository.loadTitleStreams(type: String, id: String): List<StreamOption> = coroutineScope {
    // Any type other than "series", including an unknown one, is queried as "movie".
    val t = if (type == "series") "series" else "movie"
    val vid = id.trim()
    if (vid.isEmpty()) throw SyncException("That title is missing an id.")
    val stream = AddonCatalogFilter("stream", this@loadTitleStreams).fetch()
    // Addons are matched on the text before the first ':', or the whole id when there is none.
    val prefix = vid.substringBefore(':')
    val candidates = stream.filter { it.manifest.isResourceAllowed("stream", t, prefix) }
    if (candidates.isEmpty()) throw SyncException("No addon provides sources for this title.")

    val outcomes = candidates.map { entry ->
        async(Dispatchers.IO) {
            // Capturing failures per addon stops one failing async from cancelling its siblings in
            // the coroutineScope.
            runCatching {
                loadMetaPreviews(entry.manifest, t, vid)
            }.getOrElse { StreamsOutcome(emptyList(), if (it is SyncException) it else SyncException(it.message ?: "Failed")) }
        }
    }.awaitAll()

    var failures = 0
    var firstError: SyncException? = null
    // Insertion order is kept, so for duplicates the stream from the earlier addon wins.
    val streams = LinkedHashMap<String, StreamOption>()
    for (outcome in outcomes) {
        val error = outcome.error
        if (error != null) {
            failures++
            if (firstError == null) firstError = error
            continue
        }
        for (stream in outcome.streams) {
            // Dedupe by info hash and file index, or by URL when there is no hash.
            val key = stream.infoHash?.let { "h:$it:${stream.fileIdx ?: -1}" } ?: "u:${stream.url}"
            streams.putIfAbsent(key, stream)
        }
    }
    // If even one addon succeeds, its result is returned, even an empty list.
    if (failures == outcomes.size && firstError != null) throw firstError
    streams.values.toList()
}
