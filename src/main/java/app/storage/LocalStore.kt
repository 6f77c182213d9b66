package app.storage

import android.content.Context
import android.content.SharedPreferences
import app.addons.ContinueItem
import app.addons.Episode
import app.addons.MediaItem
import app.ui.home.progressKey
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * What the app keeps on the device in one preferences file: the library ("library"), the metas of
 * the titles the user opened ("metas"), watched keys ("watched"), playback progress ("progress",
 * newest first) and the source remembered per title ("sources"). Each value is a JSON list or map.
 * A value that is missing or unreadable reads as empty.
 */
class LocalStore(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("tandem.store", Context.MODE_PRIVATE)

    @JvmField
    val json: j5.s_2 = j5.s_2(j5.h_2().apply { c = true })

    @Suppress("UNCHECKED_CAST")
    private val mediaItems = ListSerializer(MediaItem.Companion.serializer() as KSerializer<MediaItem>)

    @Suppress("UNCHECKED_CAST")
    private val continueItems = ListSerializer(ContinueItem.Companion.serializer() as KSerializer<ContinueItem>)

    private fun <T> read(key: String, serializer: KSerializer<T>, empty: T): T {
        val text = prefs.getString(key, null) ?: return empty
        return runCatching { json.json.decodeFromString(serializer, text) }.getOrDefault(empty)
    }

    private fun <T> write(key: String, serializer: KSerializer<T>, value: T) {
        prefs.edit().putString(key, json.json.encodeToString(serializer, value)).apply()
    }

    // ---- library ----

    fun loadLibrary(): List<MediaItem> = read("library", mediaItems, emptyList())

    // ---- metas of opened titles (at most 200, newest last) ----

    fun getItems(): List<MediaItem> = read("metas", mediaItems, emptyList())

    fun loadMetas(): List<MediaItem> = getItems()

    fun find(id: String): MediaItem? = getItems().lastOrNull { it.id == id }

    /** Keeps item's meta, replacing an older one of the same id. */
    @Synchronized
    fun saveItem(item: MediaItem) {
        val kept = getItems().filterNot { it.id == item.id } + item
        write("metas", mediaItems, kept.takeLast(200))
    }

    fun remember(item: MediaItem) = saveItem(item)

    // ---- watched keys ----

    fun loadWatched(): Set<String> = LinkedHashSet(read("watched", ListSerializer(String.serializer()), emptyList()))

    fun getWatchedKeys(): Set<String> = loadWatched()

    fun loadWatchedKeys(): Set<String> = loadWatched()

    // ---- progress ----

    fun loadProgress(): List<ContinueItem> = read("progress", continueItems, emptyList())

    fun progressItems(): List<ContinueItem> = loadProgress()

    fun loadContinueItems(): List<ContinueItem> = loadProgress()

    /** The Continue Watching row: titles under 95 % watched, newest first, at most 12. */
    fun loadContinueWatching(): List<ContinueItem> =
        loadProgress().filter { it.progress() < 0.95f }.sortedByDescending { it.atMs }.take(12)

    fun findProgress(id: String, episode: Episode?): ContinueItem? {
        val key = progressKey(id, episode)
        return loadProgress().firstOrNull { it.displayTitle() == key }
    }

    /** The saved progress to offer resuming from; null once the title is 95 % watched. */
    fun continueItemFor(id: String, episode: Episode?): ContinueItem? =
        findProgress(id, episode)?.takeIf { it.progress() < 0.95f }

    // ---- remembered sources ----

    fun readSources(): Map<String, String> =
        read("sources", MapSerializer(String.serializer(), String.serializer()), emptyMap())
}
