/*
 * Prepares a torrent in the libtorrent session without playing it. It adds a magnet link, waits
 * for metadata, then sets every file to IGNORE and pauses the handle. It coordinates with
 * TorrentEngine through activeStream, pendingStream and fetchLocks. It silently gives up when the
 * engine is closed, the hash is invalid, any stream is active, this hash is already pending, or a
 * step fails.
 */
package app.torrent

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import org.libtorrent4j.Priority
import org.libtorrent4j.Sha1Hash
import org.libtorrent4j.TorrentHandle

internal class TorrentLoadJob(
    private val manager: TorrentEngine,
    private val infoHash: String,
    private val trackers: List<String>,
) {
    suspend fun run() {
        if (manager.closed) return
        val hash = manager.normalizeInfoHash(infoHash) ?: return
        val active = manager.activeStream.get()
        if (active?.infoHash == hash) return
        // This also returns when a stream for a different hash is active, so preloading never
        // competes with playback.
        if (manager.pendingStream.get()?.name == hash || active != null) return

        val torrentHandle: TorrentHandle
        val pending: NamedHandle
        try {
            val sess = manager.getOrCreateSession()
            val saveDir = File(manager.dataDir, hash)
            saveDir.mkdirs()

            val magnet = MagnetLinks.buildMagnetLink(hash, TrackerDefaults.normalizeTrackers(trackers.map { it.trim() }))
            sess.download(magnet, saveDir, manager.streamingFlags())

            val sha1 = runCatching { Sha1Hash.parseHex(hash) }.getOrNull() ?: return
            torrentHandle = sess.find(sha1) ?: return

            pending = NamedHandle(hash, torrentHandle)
            manager.pendingStream.set(pending)

            // All jobs for one hash share a single deferred. If metadata is missing, the job waits
            // at most 60 s; on timeout, metadata is checked again below.
            val lock = manager.fetchLocks.getOrPut(hash) { CompletableDeferred() }
            if (manager.tryMetadata(torrentHandle) == null) {
                withTimeoutOrNull(60_000) { lock.await() }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: LinkageError) {
            return
        } catch (_: Exception) {
            return
        }

        try {
            val ti = manager.tryMetadata(torrentHandle) ?: return
            // The identity check stops this job if another job has replaced pendingStream in the
            // meantime, leaving that handle untouched.
            if (manager.pendingStream.get() !== pending) return

            if (manager.activeStream.get()?.infoHash == hash) return

            // Keep the metadata but download nothing until the torrent is actually played.
            try {
                // One IGNORE per file means no pieces are downloaded. Failures while setting
                // priorities or pausing are ignored.
                val priorities = Array(ti.numFiles()) { Priority.IGNORE }
                torrentHandle.prioritizeFiles(priorities)
                torrentHandle.pause()
            } catch (_: Throwable) {
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: LinkageError) {
        } catch (_: Exception) {
        }
    }
}
