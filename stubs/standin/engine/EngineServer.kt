/*
 * Stands in for the external torrent engine (the engine app on the phone at 127.0.0.1:11470, or one
 * at a custom address) that StremioEngine talks to: a small HTTP server on 127.0.0.1 holding the
 * files of the torrents it was given (infoHash -> path -> bytes):
 *   GET /settings, /stats.json, /network-info      readiness (settings carry "values")
 *   POST /{hash}/create                             starts serving a torrent it holds (body: announce,
 *                                                   fileMustInclude, guessFileIdx); answers its stats
 *   GET /{hash}/stats.json                          the torrent's files, guessed file, peers, rate
 *   GET /{hash}/{idx}/stats.json                    the file's stream progress (bytes served / length)
 *   GET|HEAD /{hash}/{idx}                          the file's bytes (Range -> 206, past the end -> 416)
 *   GET /{hash}/remove                              stops serving it
 */
package standin.engine

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetSocketAddress
import java.util.Collections

class EngineServer @JvmOverloads constructor(private val torrents: Map<String, Map<String, ByteArray>>, port: Int = 0) : AutoCloseable {
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** Torrents being served: hash -> the create request's file hint. */
    private val active: MutableMap<String, String?> = Collections.synchronizedMap(HashMap())
    private val served: MutableMap<String, Long> = Collections.synchronizedMap(HashMap())

    /** Method and path of each request, in order. */
    val requests: MutableList<String> = Collections.synchronizedList(ArrayList())

    init {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    override fun close() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.trim('/')
        requests += "${exchange.requestMethod} /$path"
        val parts = path.split('/')
        val hash = parts[0].lowercase()
        val reply: JsonElement? = when {
            // serverVersion is always the fixed text "standin" here, not the running engine's own
            // version.
            path == "settings" -> buildJsonObject { put("values", buildJsonObject { put("cacheSize", 2L shl 30) }); put("serverVersion", "standin") }
            path == "stats.json" -> buildJsonObject { put("torrents", active.size); put("served", served.values.sum()) }
            path == "network-info" -> buildJsonObject { put("availableInterfaces", JsonArray(listOf(JsonPrimitive("127.0.0.1")))) }
            parts.size == 2 && parts[1] == "create" && exchange.requestMethod == "POST" -> create(hash, exchange.requestBody.readBytes().decodeToString())
            parts.size == 2 && parts[1] == "remove" -> active.remove(hash).let { JsonObject(emptyMap()) }
            parts.size == 2 && parts[1] == "stats.json" -> if (hash in active) stats(hash) else null
            parts.size == 3 && parts[2] == "stats.json" -> fileStats(hash, parts[1].toIntOrNull())
            parts.size == 2 -> return serveFile(exchange, hash, parts[1].toIntOrNull())
            else -> null
        }
        send(exchange, if (reply == null) 404 else 200, (reply ?: buildJsonObject { put("error", "Not found") }).toString().toByteArray())
    }

    private fun create(hash: String, body: String): JsonElement? {
        // A hash that is not among the torrents given to the constructor gets 404 here, whereas a
        // real torrent engine would look the torrent up among peers.
        if (hash !in torrents) return null
        val request = runCatching { Json.parseToJsonElement(body).jsonObject }.getOrNull()
        val hint = request?.get("guessFileIdx")?.jsonPrimitive?.contentOrNull
            ?: request?.get("fileMustInclude")?.jsonArray?.firstOrNull()?.jsonPrimitive?.contentOrNull
        active[hash] = hint
        return stats(hash)
    }

    private fun files(hash: String): List<Pair<String, ByteArray>> = torrents[hash].orEmpty().entries.map { it.key to it.value }

    private fun stats(hash: String): JsonObject {
        val files = files(hash)
        val hint = active[hash]
        // The file whose name holds the hint, else the largest.
        val guess = files.indexOfFirst { hint != null && it.first.contains(hint, ignoreCase = true) }
            .takeIf { it >= 0 } ?: files.indices.maxByOrNull { files[it].second.size } ?: -1
        var offset = 0L
        return buildJsonObject {
            put("infoHash", hash)
            put("name", files.firstOrNull()?.first?.substringBefore('/') ?: hash)
            put("files", JsonArray(files.map { (name, bytes) ->
                buildJsonObject { put("path", name); put("name", name.substringAfterLast('/')); put("length", bytes.size); put("offset", offset) }
                    .also { offset += bytes.size }
            }))
            put("guessedFileIdx", guess)
            // Here peers is the number of torrents being served, and downloadSpeed is the total
            // bytes sent so far from this torrent's files. A torrent engine reports instead the
            // swarm peers it is connected to and a rate per second.
            put("peers", active.size)
            put("downloadSpeed", served.filterKeys { it.startsWith(hash) }.values.sum())
        }
    }

    private fun fileStats(hash: String, index: Int?): JsonObject? {
        val (name, bytes) = files(hash).getOrNull(index ?: -1)?.takeIf { hash in active } ?: return null
        val sent = served["$hash/$index"] ?: 0L
        return JsonObject(stats(hash) + buildJsonObject {
            put("streamName", name.substringAfterLast('/'))
            put("streamLen", bytes.size)
            put("streamProgress", if (bytes.isEmpty()) 1f else minOf(1f, sent.toFloat() / bytes.size))
        })
    }

    private fun serveFile(exchange: HttpExchange, hash: String, index: Int?) {
        val bytes = files(hash).getOrNull(index ?: -1)?.second?.takeIf { hash in active }
            ?: return send(exchange, 404, "Not found".toByteArray())
        val range = Regex("bytes=(\\d*)-(\\d*)").matchEntire(exchange.requestHeaders.getFirst("Range").orEmpty())
        var start = 0L
        var end = bytes.size - 1L
        if (range != null && range.groupValues[1].isNotEmpty()) {
            start = range.groupValues[1].toLong()
            range.groupValues[2].toLongOrNull()?.let { end = minOf(end, it) }
        } else if (range != null && range.groupValues[2].isNotEmpty()) {
            start = maxOf(0L, bytes.size - range.groupValues[2].toLong())
        }
        exchange.responseHeaders.add("Accept-Ranges", "bytes")
        if (start >= bytes.size || start > end) {
            exchange.responseHeaders.add("Content-Range", "bytes */${bytes.size}")
            return send(exchange, 416, ByteArray(0))
        }
        val part = bytes.copyOfRange(start.toInt(), end.toInt() + 1)
        if (range != null) exchange.responseHeaders.add("Content-Range", "bytes $start-$end/${bytes.size}")
        exchange.responseHeaders.add("Content-Type", "video/x-matroska")
        if (exchange.requestMethod == "HEAD") {
            exchange.responseHeaders.add("Content-Length", part.size.toString())
            exchange.sendResponseHeaders(if (range != null) 206 else 200, -1)
            return
        }
        served.merge("$hash/$index", part.size.toLong(), Long::plus)
        send(exchange, if (range != null) 206 else 200, part)
    }

    private fun send(exchange: HttpExchange, status: Int, body: ByteArray) {
        if (!exchange.responseHeaders.containsKey("Content-Type")) exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        exchange.responseBody.write(body)
    }
}
