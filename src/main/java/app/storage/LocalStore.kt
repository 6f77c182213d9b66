package app.storage

import android.content.Context
import android.content.SharedPreferences
import app.addons.ContinueItem
import app.addons.Episode
import app.addons.FetchedEntry
import app.addons.MediaItem
import app.addons.MergeResult
import app.ui.home.progressKey
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import java.io.File
import java.security.MessageDigest

/**
 * What the app keeps on the device in one preferences file: the library ("library"), the metas of
 * the titles the user opened ("metas"), watched keys ("watched"), playback progress ("progress",
 * newest first) and the source remembered per title ("sources"). Each value is a JSON list or map.
 * A value that is missing or unreadable reads as empty.
 */
class LocalStore private constructor() {
    constructor(context: Context) : this() {
        prefs = context.getSharedPreferences("tandem.store", Context.MODE_PRIVATE)
    }

    /** The file form: a disk cache keeping each key's value in its own file under [dir]. */
    constructor(dir: File) : this() {
        this.dir = dir
    }

    lateinit var prefs: SharedPreferences

    private var dir: File? = null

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

    /** The library, as ScreenStateLoader reads it at start-up. */
    fun getAddons(): List<MediaItem> = loadLibrary()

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

    fun getContinueIds(): Set<String> = loadWatched()

    // ---- progress ----

    fun loadProgress(): List<ContinueItem> = read("progress", continueItems, emptyList())

    fun progressItems(): List<ContinueItem> = loadProgress()

    fun loadContinueItems(): List<ContinueItem> = loadProgress()

    /** The Continue Watching row: titles under 95 % watched, newest first, at most 12. */
    fun loadContinueWatching(): List<ContinueItem> =
        loadProgress().filter { it.progress() < 0.95f }.sortedByDescending { it.atMs }.take(12)

    fun getProgress(): List<ContinueItem> = loadContinueWatching()

    fun findProgress(id: String, episode: Episode?): ContinueItem? {
        val key = progressKey(id, episode)
        return loadProgress().firstOrNull { it.displayTitle() == key }
    }

    /** The saved progress to offer resuming from; null once the title is 95 % watched. */
    fun continueItemFor(id: String, episode: Episode?): ContinueItem? =
        findProgress(id, episode)?.takeIf { it.progress() < 0.95f }

    /** Saves a merged snapshot: the library (one entry an id, at most 120), the watched keys (at
     *  most 4000) and the progress (at most 40). A list that fails to save doesn't stop the others. */
    fun saveMerge(result: MergeResult) {
        runCatching { write("library", mediaItems, result.library.distinctBy { it.id }.take(120)) }
        runCatching { write("watched", ListSerializer(String.serializer()), result.watched.take(4000)) }
        runCatching { write("progress", continueItems, result.progress.take(40)) }
    }

    // ---- remembered sources ----

    fun readSources(): Map<String, String> =
        read("sources", MapSerializer(String.serializer(), String.serializer()), emptyMap())

    // ---- the file form ----

    /** The file holding [key]'s value: its name is the key's SHA-256 in hex. */
    fun fileFor(key: String): File =
        File(dir, MessageDigest.getInstance("SHA-256").digest(key.toByteArray()).joinToString("") { "%02x".format(it) })

    /** The value stored under [key] with the time it was put, or null when there is none or it can't be read. */
    fun get(key: String): FetchedEntry? = runCatching {
        val text = fileFor(key).takeIf { it.isFile }?.readText() ?: return null
        FetchedEntry(text.substringAfter('\n'), text.substringBefore('\n').toLong())
    }.getOrNull()

    /** Stores [value] under [key] stamped with the current time; the file is replaced only once fully written. */
    fun put(key: String, value: String) {
        val file = fileFor(key)
        file.parentFile?.mkdirs()
        val part = File.createTempFile("put", ".part", file.parentFile)
        part.writeText("${System.currentTimeMillis()}\n$value")
        if (!part.renameTo(file)) part.delete()
    }
}
