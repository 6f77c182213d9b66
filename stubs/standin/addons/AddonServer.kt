/*
 * Stands in for the addon servers the app talks to (the addon protocol AddonClient builds URLs
 * for): a small HTTP server on 127.0.0.1 serving each addon under /{name}, from the data file
 * {name}.json it holds ({"manifest", "metas", "streams", "subtitles"}):
 *   GET /{name}/manifest.json
 *   GET /{name}/catalog/{type}/{id}[/{extras}].json   extras skip=, search=, genre=
 *   GET /{name}/meta/{type}/{id}.json
 *   GET /{name}/stream/{type}/{id}.json
 *   GET /{name}/subtitles/{type}/{id}[/{extras}].json
 *   GET /addonscollection.json             the addon directory: every addon it serves, with its manifest
 *   GET /poster/{size}/{file}              an image from posters/{size}/ (404 when that size has none)
 * "{base}" in the data stands for the server's baseUrl. It also stands in for the media server
 * of the url streams: their links to http://127.0.0.1/media/ point here, and GET or HEAD /media/{file} answers with the file's length in seconds (from the
 * data files' "media") in an X-Content-Duration header, and its bytes: MEDIA_SIZE bytes made from the file's name (byte i is the name's hash plus i),
 * whole or one Range bytes=a-b.
 * The app's default addons point here through the system property tandem.addons (the server's
 * baseUrl), which the start command and tests set.
 */
package standin.addons

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

class AddonServer(private val dataDir: File = File("stubs/standin/addons"), vararg names: String = arrayOf("cinemeta", "torrentio", "classics"), port: Int = 0) : AutoCloseable {
    /** A server on [port] (a stopped one's baseUrl back again). */
    constructor(port: Int) : this(File("stubs/standin/addons"), "cinemeta", "torrentio", "classics", port = port)

    private val addons: Map<String, JsonObject> =
        names.associateWith { Json.parseToJsonElement(File(dataDir, "$it.json").readText()).jsonObject }
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** Paths asked for, in order. */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    init {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    /** http://127.0.0.1:{port}; an addon's base URL is baseUrl/{name}. */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    val port: Int get() = server.address.port

    override fun close() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        requests += path
        val parts = path.trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
        if (parts.size == 3 && parts[0] == "poster") return image(exchange, File(dataDir, "posters/${parts[1]}/${File(parts[2]).name}"))
        if (path.startsWith("/media/")) return media(exchange, path.removePrefix("/media/"))
        val body = if (path == "/addonscollection.json") directory() else respond(parts)
        val bytes = (body ?: JsonObject(mapOf("err" to Json.parseToJsonElement("\"not found\"")))).toString().replace("{base}", baseUrl).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(if (body == null) 404 else 200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun image(exchange: HttpExchange, file: File) {
        if (!file.isFile) return exchange.sendResponseHeaders(404, -1)
        exchange.responseHeaders.add("Content-Type", "image/png")
        exchange.sendResponseHeaders(200, file.length())
        exchange.responseBody.write(file.readBytes())
    }

    /** The addon directory: one entry per addon served, its manifest and its manifest URL. */
    private fun directory(): JsonElement = JsonArray(addons.map { (name, addon) ->
        JsonObject(mapOf("transportUrl" to JsonPrimitive("$baseUrl/$name/manifest.json"), "transportName" to JsonPrimitive("http"), "manifest" to addon["manifest"]!!))
    })

    private fun respond(parts: List<String>): JsonElement? {
        val addon = addons[parts.firstOrNull()] ?: return null
        if (parts.size == 2 && parts[1] == "manifest.json") return addon["manifest"]
        if (parts.size !in 4..5 || !parts.last().endsWith(".json")) return null
        val resource = parts[1]
        val type = parts[2]
        val id = if (parts.size == 4) parts[3].removeSuffix(".json") else parts[3]
        val extras = if (parts.size == 5) parts[4].removeSuffix(".json").split('&').mapNotNull {
            it.split('=', limit = 2).takeIf { kv -> kv.size == 2 }?.let { kv -> kv[0] to kv[1] }
        }.toMap() else emptyMap()
        val metas = (addon["metas"] as? JsonArray).orEmpty().map { it.jsonObject }
        return when (resource) {
            "catalog" -> JsonObject(mapOf("metas" to JsonArray(catalog(metas, type, id, extras))))
            "meta" -> JsonObject(mapOf("meta" to (metas.firstOrNull { it.str("id") == id && it.str("type") == type } ?: JsonNull)))
            "stream" -> JsonObject(mapOf("streams" to Json.parseToJsonElement(((addon["streams"] as? JsonObject)?.get(id) ?: JsonArray(emptyList()))
                .toString().replace("\"http://127.0.0.1/", "\"$baseUrl/"))))
            "subtitles" -> JsonObject(mapOf("subtitles" to ((addon["subtitles"] as? JsonObject)?.get(id) ?: JsonArray(emptyList()))))
            else -> null
        }
    }

    /** A media file: its length in seconds, and its bytes, whole (200) or the one range asked for (206). */
    private fun media(exchange: HttpExchange, file: String) {
        val seconds = addons.values.firstNotNullOfOrNull { (it["media"] as? JsonObject)?.get(file) }
            ?: return exchange.sendResponseHeaders(404, -1)
        exchange.responseHeaders.add("X-Content-Duration", seconds.jsonPrimitive.content)
        val bytes = mediaBytes(file)
        val range = Regex("bytes=(\\d+)-(\\d*)").matchEntire(exchange.requestHeaders.getFirst("Range") ?: "")
        val first = range?.groupValues?.get(1)?.toInt() ?: 0
        val last = range?.groupValues?.get(2)?.toIntOrNull()?.coerceAtMost(bytes.size - 1) ?: (bytes.size - 1)
        exchange.responseHeaders.add("Content-Type", "video/mp4")
        exchange.responseHeaders.add("Accept-Ranges", "bytes")
        if (range != null) exchange.responseHeaders.add("Content-Range", "bytes $first-$last/${bytes.size}")
        val head = exchange.requestMethod == "HEAD"
        exchange.sendResponseHeaders(if (range != null) 206 else 200, if (head) -1 else (last - first + 1).toLong())
        if (!head) exchange.responseBody.write(bytes, first, last - first + 1)
    }

    /** A catalog page: the type's titles in the catalog's order, filtered by the extras, PAGE at a time. */
    private fun catalog(metas: List<JsonObject>, type: String, catalogId: String, extras: Map<String, String>): List<JsonObject> {
        var list = metas.filter { it.str("type") == type }
        list = when (catalogId) {
            "imdbRating" -> list.sortedByDescending { it["imdbRating"]?.jsonPrimitive?.doubleOrNull ?: 0.0 }
            "year" -> list.sortedByDescending { it.str("releaseInfo").orEmpty() }
            else -> list
        }
        extras["genre"]?.let { genre ->
            list = list.filter { meta -> meta.str("releaseInfo").orEmpty().startsWith(genre) || (meta["genres"] as? JsonArray).orEmpty().any { it.jsonPrimitive.contentOrNull == genre } }
        }
        extras["search"]?.let { query ->
            val words = query.lowercase().split(' ').filter { it.isNotBlank() }
            list = list.filter { meta -> words.all { it in meta.str("name").orEmpty().lowercase() } }
        }
        val skip = extras["skip"]?.toIntOrNull() ?: 0
        return list.drop(skip).take(PAGE)
    }

    private fun JsonObject.str(key: String): String? = (this[key] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull

    companion object {
        const val PAGE = 100
        const val MEDIA_SIZE = 300_000

        /** The bytes /media/{file} serves. */
        @JvmStatic
        fun mediaBytes(file: String): ByteArray = ByteArray(MEDIA_SIZE) { (file.hashCode() + it).toByte() }
    }
}
