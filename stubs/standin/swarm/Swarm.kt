/*
 * Stands in for the torrent swarm the built-in engine joins (public trackers, DHT and peers): an HTTP
 * tracker on 127.0.0.1 (GET /announce: it keeps each torrent's announced peers and answers the others
 * in compact form) and a libtorrent4j session on 127.0.0.1 that seeds a torrent it makes of a file,
 * announcing to that tracker. A stream names the tracker as "tracker:" + trackerUrl.
 */
package standin.swarm

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import org.libtorrent4j.SessionManager
import org.libtorrent4j.SessionParams
import org.libtorrent4j.SettingsPack
import org.libtorrent4j.TorrentInfo
import org.libtorrent4j.swig.settings_pack

class Swarm(file: File) : AutoCloseable {
    private val tracker: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** info_hash (raw bytes as ISO-8859-1 text) -> announced peers (ip:port). */
    private val peers = HashMap<String, MutableSet<Pair<String, Int>>>()

    val trackerUrl: String get() = "http://127.0.0.1:${tracker.address.port}/announce"

    private val seeder = SessionManager()

    /** The seeded torrent (v1, so its magnet's btih is this hash). */
    val torrent: TorrentInfo

    val infoHash: String get() = torrent.infoHash().toHex()

    init {
        tracker.createContext("/announce") { exchange -> exchange.use { announce(it) } }
        tracker.start()
        torrent = TorrentInfo(metainfo(file))
        val settings = SettingsPack()
            .listenInterfaces("127.0.0.1:0")
            .setBoolean(settings_pack.bool_types.enable_dht.swigValue(), false)
            .setBoolean(settings_pack.bool_types.enable_lsd.swigValue(), false)
            .setBoolean(settings_pack.bool_types.enable_upnp.swigValue(), false)
            .setBoolean(settings_pack.bool_types.enable_natpmp.swigValue(), false)
        // Plain file I/O: libtorrent's memory-mapped disk I/O would install signal handlers over the VM's.
        seeder.start(SessionParams(settings).apply { setPosixDiskIO() })
        seeder.download(torrent, file.parentFile)
    }

    /** A v1 single-file .torrent of file (16 KiB pieces) announcing to the tracker, bencoded. */
    private fun metainfo(file: File): ByteArray {
        val pieceLength = 16 * 1024
        val pieces = ByteArrayOutputStream()
        val bytes = file.readBytes()
        for (at in bytes.indices step pieceLength) {
            pieces.write(MessageDigest.getInstance("SHA-1").digest(bytes.copyOfRange(at, minOf(at + pieceLength, bytes.size))))
        }
        fun str(s: ByteArray) = "${s.size}:".toByteArray() + s
        val name = file.name.toByteArray()
        return "d8:announce".toByteArray() + str(trackerUrl.toByteArray()) + "4:infod6:lengthi${file.length()}e4:name".toByteArray() +
            str(name) + "12:piece lengthi${pieceLength}e6:pieces".toByteArray() + str(pieces.toByteArray()) + "ee".toByteArray()
    }

    private fun announce(exchange: HttpExchange) {
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').associate {
            val (k, v) = (it.split('=', limit = 2) + "").take(2)
            k to URLDecoder.decode(v, "ISO-8859-1")
        }
        val hash = query["info_hash"].orEmpty()
        val self = Pair(exchange.remoteAddress.address.hostAddress, query["port"]?.toIntOrNull() ?: 0)
        val others = synchronized(peers) {
            val known = peers.getOrPut(hash) { LinkedHashSet() }
            if (query["event"] == "stopped") known.remove(self) else known.add(self)
            known.filter { it != self }
        }
        val compact = ByteArrayOutputStream()
        for (peer in others) {
            compact.write(java.net.InetAddress.getByName(peer.first).address)
            compact.write(peer.second shr 8)
            compact.write(peer.second and 0xff)
        }
        val body = ByteArrayOutputStream()
        body.write("d8:intervali5e5:peers${compact.size()}:".toByteArray())
        compact.writeTo(body)
        body.write("e".toByteArray())
        exchange.sendResponseHeaders(200, body.size().toLong())
        exchange.responseBody.write(body.toByteArray())
    }

    override fun close() {
        seeder.stop()
        tracker.stop(0)
    }
}
