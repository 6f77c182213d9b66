/*
 * Keeps an in-memory cache of library entries keyed by id and reconciles it with a remote library
 * service and a local store. refresh pulls remote entries into the cache and merges them with
 * stored metadata, watched keys and continue-watching progress, then saves the merged result.
 * syncItems works the other way: it rebuilds entries from local data and pushes only those that
 * differ from the cache. updateItem pushes a single entry, and decodeWatchedKeys turns a series'
 * watched bitfield back into keys. toLibraryItem builds every outgoing entry, and all cache access
 * goes through one mutex.
 */
package app.addons

import app.storage.LocalStore
import app.ui.home.progressKey
import app.ui.home.videoFor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.util.Base64
import java.util.zip.Deflater
import java.util.zip.Inflater

class AppRepository(
    private val client: StremioApi,
    private val store: LocalStore,
) {
    /**
     * Serializes cache access and each load-merge-save sequence, so a concurrent refresh and sync
     * cannot interleave their store reads and writes.
     */
    private val mutex = Mutex()
    /**
     * Holds the last known entry per id; syncItems compares against it to decide what to push.
     */
    private val entries = HashMap<String, LibraryItem>()

    /**
     * Empties only the cache and leaves the store alone, so the next syncItems treats every entry
     * it builds as changed.
     */
    suspend fun clear() = mutex.withLock { entries.clear() }

    /**
     * Remote entries overwrite the cache before the merge starts; if fetchLibrary throws, nothing
     * is cached or saved.
     */
    suspend fun refresh(account: StremioAccount): MergeResult = mutex.withLock {
        val remote = client.fetchLibrary(account)
        remote.forEach { entries[it.id] = it }
        // The loaded collections are made mutable because the loop below edits them in place.
        val metas = withContext(Dispatchers.IO) { store.loadLibrary() }
            .associateBy { it.id }
            .toMutableMap()
        val watched = withContext(Dispatchers.IO) { store.loadWatchedKeys() }.toMutableSet()
        // Progress is keyed by displayTitle(), which the loop matches both against a "$id|" prefix
        // and against progressKey.
        val progress = withContext(Dispatchers.IO) { store.loadContinueItems() }
            .associateBy { it.displayTitle() }
            .toMutableMap()
        for (entry in remote) {
            val id = entry.id
            // Only a removed, non-temp entry wipes local data; a removed temp entry falls through
            // and can still update progress.
            if (entry.removed && !entry.temp) {
                // Removed from the library: drop everything stored for this title
                metas.remove(id)
                watched.removeAll { it.startsWith("$id|") }
                progress.keys.filter { it.startsWith("$id|") }.forEach { progress.remove(it) }
                continue
            }
            // Temp entries skip the metadata and watched steps and only take part in the progress
            // merge below.
            val inLibrary = !entry.removed && !entry.temp
            val state = entry.state
            if (inLibrary) {
                val meta = metas[id]
                val base = meta ?: MediaItem(
                    entry.id,
                    if (entry.name.isBlank()) entry.id else entry.name,
                    if (entry.type == "series") "series" else "movie",
                    entry.poster,
                    0,
                )
                // Name falls back from the remote name to the stored name to the id, and type
                // keeps a stored value unless the remote says "series": remote "other" with stored
                // "series" stays "series".
                val name = if (entry.name.isBlank()) meta?.name ?: id else entry.name
                val type = if (entry.type == "series") "series" else meta?.type ?: "movie"
                metas[id] = base.copy(name = name, type = type, poster = entry.poster ?: meta?.poster)
                // A positive flaggedWatched marks the whole title with the "$id|movie" key, even
                // for series.
                if (state.flaggedWatched > 0) {
                    watched.add("$id|movie")
                }
            }
            val key = progressKey(id, state.videoId)
            val lastWatched = state.lastWatched
            // A blank or unparsable timestamp becomes null instead of failing the refresh.
            val lastWatchedMs = if (!lastWatched.isNullOrBlank()) {
                runCatching { Instant.parse(lastWatched).toEpochMilli() }.getOrNull()
            } else {
                null
            }
            val current = progress[key]
            // Example: local atMs 1000 and remote lastWatched parsing to 900 keeps the local
            // entry; a remote entry with no timestamp compares as 0, so any local entry wins.
            if (state.timeOffset > 0L && state.duration > 0L) {
                // Keep the local entry when it is at least as recent as the remote one
                if (current != null && current.atMs >= (lastWatchedMs ?: 0L)) continue
                // The episode comes from videoFor, or else from the existing local entry.
                val video = videoFor(id, state.videoId) ?: current?.episode
                val meta = current?.item ?: metas[id] ?: MediaItem(
                    id,
                    if (entry.name.isBlank()) id else entry.name,
                    if (entry.type == "series") "series" else "movie",
                    entry.poster,
                    0,
                )
                progress[key] = ContinueItem(
                    meta,
                    video,
                    state.timeOffset,
                    state.duration,
                    lastWatchedMs ?: System.currentTimeMillis(),
                )
            } else if (state.timeOffset == 0L && state.flaggedWatched > 0) {
                progress.remove(key)
            }
        }
        // The merged result goes back to the store, but the cache is not rebuilt from it.
        val result = MergeResult(metas.values.toList(), watched, progress.values.toList())
        withContext(Dispatchers.IO) { store.saveMerge(result) }
        result
    }

    /**
     * Builds one entry per id in priority order: stored library metadata first, then titles known
     * only from progress, then ids seen only in watched keys, which are resolved through lookup
     * and skipped when lookup returns null. Returns the number of entries pushed.
     */
    suspend fun syncItems(account: StremioAccount, lookup: (String) -> MediaItem?): Int = mutex.withLock {
        val metas = withContext(Dispatchers.IO) { store.loadLibrary() }
        val watched = withContext(Dispatchers.IO) { store.loadWatchedKeys() }
        val progress = withContext(Dispatchers.IO) { store.loadContinueItems() }
        val built = LinkedHashMap<String, LibraryItem>()
        for (meta in metas) {
            // Library items are built with watched=true, so they count as in the library; the
            // later two groups pass null and keep any cached membership.
            val entry = progress.firstOrNull { it.item.id == meta.id && it.displayTitle().startsWith("${meta.id}|") }
            built[meta.id] = toLibraryItem(meta, true, entry, false, keysWithPrefix(meta.id, watched))
        }
        for (entry in progress) {
            if (!built.containsKey(entry.item.id)) {
                val meta = entry.item
                built[meta.id] = toLibraryItem(meta, null, entry, false, keysWithPrefix(meta.id, watched))
            }
        }
        // The part before '|' of each watched key is the title id.
        for (id in watched.map { it.substringBefore('|') }.distinct()) {
            if (!built.containsKey(id)) {
                val meta = lookup(id) ?: continue
                built[id] = toLibraryItem(meta, null, null, false, keysWithPrefix(id, watched))
            }
        }
        // An entry counts as changed when the cache has none for its id, or when the two differ
        // after LibraryItem.withClearedTimestamps is applied to both.
        val changed = built.values.filter { incoming ->
            val existing = entries[incoming.id]
            existing == null || LibraryItem.withClearedTimestamps(incoming) != LibraryItem.withClearedTimestamps(existing)
        }
        if (changed.isNotEmpty()) {
            // The cache is updated only after the push returns, so a thrown push leaves the old
            // entries and the next sync sends them again.
            client.pushLibraryChanges(account, changed)
        }
        changed.forEach { entries[it.id] = it }
        changed.size
    }

    suspend fun updateItem(
        account: StremioAccount,
        item: MediaItem,
        watchedOverride: Boolean? = null,
        progressOverride: ContinueItem? = null,
        resetAll: Boolean = false
    ) {
        mutex.withLock {
            // A blank id returns early, with no cache change and no push.
            if (item.id.isBlank()) return@withLock
            val keys = withContext(Dispatchers.IO) { keysWithPrefix(item.id, store.loadWatchedKeys()) }
            // watchedOverride true puts the item in the library, false marks it removed, and null
            // keeps existing membership.
            val next = toLibraryItem(item, watchedOverride, progressOverride, resetAll, keys)
            entries[item.id] = next
            client.pushLibraryChanges(account, listOf(next))
        }
    }

    /**
     * Reverses the bitfield that toLibraryItem writes. Returns an empty set when there is no
     * cached entry, no watched field, no videos, or a malformed field.
     */
    suspend fun decodeWatchedKeys(item: MediaItem): Set<String> {
        val existing = mutex.withLock { entries[item.id] }
        var ids: Set<String> = emptySet()
        if (existing != null) {
            val field = existing.state.watched
            if (field != null && item.videos.isNotEmpty()) {
                val videoIds = item.videos.map { it.id }
                if (!field.isBlank() && videoIds.isNotEmpty()) {
                    // Format: <anchor video id>:<bit count>:<base64 deflated bits>
                    val parts = field.split(':')
                    if (parts.size >= 3) {
                        val encoded = parts.last()
                        val length = parts[parts.size - 2].toIntOrNull()
                        if (length != null) {
                            val anchor = videoIds.indexOf(parts.dropLast(2).joinToString(":"))
                            if (anchor >= 0) {
                                // Bad base64 or corrupt deflate data becomes null, which leaves
                                // the result empty.
                                val bytes = runCatching {
                                    val data = Base64.getDecoder().decode(encoded)
                                    val inflater = Inflater()
                                    try {
                                        inflater.setInput(data)
                                        val out = ByteArrayOutputStream()
                                        val buffer = ByteArray(256)
                                        while (!inflater.finished()) {
                                            val count = inflater.inflate(buffer)
                                            // inflate returns 0 when it needs more input; without
                                            // this check the loop would spin on truncated data.
                                            if (count <= 0) break
                                            out.write(buffer, 0, count)
                                        }
                                        out.toByteArray()
                                    } finally {
                                        inflater.end()
                                    }
                                }.getOrNull()
                                if (bytes != null) {
                                    // The anchor video holds the last bit; align the list to it
                                    val shift = length - anchor - 1
                                    val result = LinkedHashSet<String>()
                                    for (i in videoIds.indices) {
                                        val bit = i + shift
                                        if (bit >= 0 && bit < length) {
                                            val byte = bytes.getOrNull(bit / 8)
                                            // Bit i sits in byte i/8 at position i%8, least
                                            // significant first, matching the encoder.
                                            if (byte != null && ((byte.toInt() shr (bit % 8)) and 1) != 0) {
                                                result.add(videoIds[i])
                                            }
                                        }
                                    }
                                    ids = result
                                }
                            }
                        }
                    }
                }
                return ids.mapTo(LinkedHashSet()) { progressKey(item.id, it) }
            }
        }
        return ids
    }

    /**
     * Reads the cache, so callers must already hold the mutex.
     */
    private fun toLibraryItem(
        item: MediaItem,
        watched: Boolean?,
        progress: ContinueItem?,
        resetAll: Boolean,
        watchedKeys: Set<String>,
    ): LibraryItem {
        val existing = entries[item.id]
        val now = Instant.now().toString()
        var s = existing?.state ?: LibraryState()
        progress?.let { p ->
            val offset = maxOf(0L, p.positionMs)
            val lastWatchedMs = p.atMs
            s = s.copy(
                lastWatched = Instant.ofEpochMilli(
                    if (lastWatchedMs <= 0L) System.currentTimeMillis() else lastWatchedMs
                ).toString(),
                timeWatched = maxOf(s.timeWatched, offset),
                timeOffset = offset,
                duration = maxOf(0L, p.durationMs),
                videoId = p.episode?.id,
            )
        }
        // Runs after the progress step, so a reset overrides any offset just taken from progress.
        if (resetAll) {
            s = s.copy(
                timeOffset = 0L,
                videoId = null,
            )
        }
        val id = item.id
        // The movie key raises both counters to at least 1; without it, only non-series items lose
        // their flag.
        if (watchedKeys.contains("$id|movie")) {
            s = s.copy(
                timesWatched = maxOf(1, s.timesWatched),
                flaggedWatched = maxOf(1, s.flaggedWatched),
            )
        } else if (item.type != "series") {
            s = s.copy(flaggedWatched = 0)
        }
        if (item.type == "series" && item.videos.isNotEmpty()) {
            // Watched keys look like "<id>|S<season>E<episode>"; video ids like "<id>:<season>:<episode>"
            val watchedIds = watchedKeys.mapNotNullTo(LinkedHashSet()) { key ->
                val rest = key.substringAfter("$id|", "")
                if (rest.startsWith("S")) {
                    val season = rest.substringAfter('S').substringBefore('E').toIntOrNull()
                    if (season != null) {
                        val episode = rest.substringAfter('E').toIntOrNull()
                        if (episode != null) "$id:$season:$episode" else null
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            val videoIds = item.videos.map { it.id }
            val bitField = if (videoIds.isEmpty()) {
                null
            } else {
                val mask = BooleanArray(videoIds.size)
                var last = -1
                videoIds.forEachIndexed { idx, videoId ->
                    if (watchedIds.contains(videoId)) {
                        mask[idx] = true
                        last = idx
                    }
                }
                // The field covers videos up to the last watched one, and one zero bit when none
                // is watched. Example: indices 0 and 2 watched out of 5 gives length 3, byte 0b101
                // and anchor videoIds[2].
                val length = if (last < 0) 1 else last + 1
                val bitset = ByteArray((length + 7) / 8)
                for (i in 0 until length) {
                    if (mask[i]) bitset[i / 8] = (bitset[i / 8].toInt() or (1 shl (i % 8))).toByte()
                }
                val encoder = Base64.getEncoder()
                val deflater = Deflater(6)
                val compressed = try {
                    deflater.setInput(bitset)
                    deflater.finish()
                    val out = ByteArrayOutputStream()
                    val buf = ByteArray(256)
                    while (!deflater.finished()) {
                        val count = deflater.deflate(buf)
                        // Guards against a zero-byte deflate call looping forever.
                        if (count <= 0) break
                        out.write(buf, 0, count)
                    }
                    out.toByteArray()
                } finally {
                    deflater.end()
                }
                val encoded = encoder.encodeToString(compressed)
                // The anchor is the last watched video, or the first video when none is watched.
                val anchor = videoIds.getOrNull(if (last < 0) 0 else last)
                "${anchor ?: "undefined"}:$length:$encoded"
            }
            if (bitField != null) {
                s = s.copy(watched = bitField)
            }
        }

        // Only an explicit false removes the item. With null, temp keeps its cached value, or with
        // no cached entry it is true only when the item is not in the library. Any explicit
        // override clears temp.
        val removed = watched == false
        val inLibrary = !removed &&
            (watched == true || (existing != null && !existing.removed && !existing.temp))
        val temp = if (watched == null) existing?.temp ?: !inLibrary else false
        val name = if (item.name.isBlank()) existing?.name ?: id else item.name
        val riid = if (item.type == "series") "series" else "movie"
        // ctime is kept from the cached entry while mtime is always now; posterShape defaults to
        // "poster".
        return LibraryItem(
            item.id,
            name,
            riid,
            item.poster ?: existing?.poster,
            existing?.posterShape ?: "poster",
            removed,
            temp,
            existing?.ctime ?: now,
            now,
            s,
            existing?.behaviorHints,
        )
    }

    companion object {
        /**
         * The '|' separator stops "tt1" from matching "tt10|..." keys, and the linked set keeps
         * the input order.
         */
        fun keysWithPrefix(prefix: String, watched: Set<String>): Set<String> =
            watched.filter { it.startsWith("$prefix|") }.toCollection(linkedSetOf())
    }
}
