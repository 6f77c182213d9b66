package app.torrent.internal

import app.torrent.TorrentEngine
import app.torrent.TorrentFile
import org.libtorrent4j.SessionManager

/**
 * The slow part of TorrentEngine.close(), run on its "wp-standalone-close" daemon thread: removes
 * the last stream's torrent from the session, then stops the session.
 */
internal class StreamCloser(
    private val stream: TorrentFile?,
    private val session: SessionManager?,
    private val engine: TorrentEngine,
) : Runnable {
    override fun run() {
        val session = session ?: return
        runCatching {
            stream?.torrentHandle?.takeIf { it.swig().is_valid() }?.let { session.swig()?.remove_torrent(it.swig()) }
        }
        runCatching { session.stop() }
    }
}
