/*
 * Runs a libtorrent4j session that downloads one chosen file of a torrent and serves it to a
 * player through a local HTTP range server, blocking each read until the pieces it needs are on
 * disk. A stream request claims a new generation and removes the previous torrent. It then adds
 * the torrent from stored metadata plus resume data when both are usable, or from a magnet link
 * otherwise. It polls for the handle, waits for metadata, picks a file, sets piece priorities and
 * publishes the file in activeStream. The alert listener writes metadata and resume data under the
 * cache folder and wakes awaitMetadata through fetchLocks. HTTP reads go through writeRange and
 * awaitPieces, and every long wait checks closed, the generation or activeStream so that stop, a
 * newer stream or close ends it with an exception.
 */
package app.torrent

import android.content.Context
import android.util.Log
import app.playback.MultiplexedListener
import app.torrent.internal.StreamCloser
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.OutputStream
import java.io.RandomAccessFile
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.min
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.libtorrent4j.AddTorrentParams
import org.libtorrent4j.AlertListener
import org.libtorrent4j.Priority
import org.libtorrent4j.SessionManager
import org.libtorrent4j.SessionParams
import org.libtorrent4j.Sha1Hash
import org.libtorrent4j.TorrentFlags
import org.libtorrent4j.TorrentHandle
import org.libtorrent4j.TorrentInfo
import org.libtorrent4j.Vectors
import org.libtorrent4j.alerts.Alert
import org.libtorrent4j.alerts.AlertType
import org.libtorrent4j.alerts.MetadataReceivedAlert
import org.libtorrent4j.alerts.SaveResumeDataAlert
import org.libtorrent4j.swig.add_torrent_params
import org.libtorrent4j.swig.error_code
import org.libtorrent4j.swig.libtorrent
import org.libtorrent4j.swig.settings_pack
import org.libtorrent4j.swig.torrent_flags_t

/**
 * Streaming engine built on libtorrent4j that serves the selected torrent file over a local HTTP server.
 */
class TorrentEngine(context: Context) : TorrentEngine2 {

    /**
     * Fixed port for the range server; toStreamSource falls back to this number only when no
     * server object exists.
     */
    private val port = 11472
    /**
     * Root of everything the engine stores; cleanupCache also deletes any folder here whose name
     * starts with instance-.
     */
    private val cacheDir = File(context.applicationContext.cacheDir, "standalone")
    /**
     * One subfolder per lowercase info hash holds downloaded data; cleanupCache trims the other
     * torrents' folders when the total passes 4 GiB.
     */
    internal val dataDir = File(cacheDir, "data")
    /**
     * Holds <infohash>.torrent files written by addTorrentMetadata and read back by
     * loadTorrentFromDisk.
     */
    @JvmField internal val metaDir = File(cacheDir, "meta")
    /**
     * Holds <infohash>.resume files written from SAVE_RESUME_DATA alerts and read by
     * addFromResumeData.
     */
    @JvmField internal val resumeDir = File(cacheDir, "resume")
    /**
     * Supervisor scope on the IO dispatcher; close cancels it along with everything launched in
     * it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val rangeMap = Mutex()

    /**
     * Created lazily under the engine's monitor by getOrCreateSession; close clears it and hands
     * the old session to StreamCloser.
     */
    @Volatile private var torrentSession: SessionManager? = null
    @Volatile private var server: RangeServer? = null
    /**
     * Cancelled and cleared by close.
     */
    @Volatile private var job: Job? = null
    /**
     * Once set by close it is never cleared: waitUntilReady returns false, ensureGeneration throws
     * and the read loops stop.
     */
    @Volatile internal var closed: Boolean = false
    /**
     * Incremented by stream, stop and close; a stream call keeps its own value, and
     * ensureGeneration fails that call as soon as another increment happens, so a superseded
     * request can't publish a file.
     */
    private val streamGeneration = AtomicInteger(0)
    /**
     * The file the HTTP side serves; awaitPieces and writeRange compare against it by identity and
     * give up once it changes.
     */
    @JvmField internal val activeStream = AtomicReference<TorrentFile?>(null)
    /**
     * Handle that stream has added but not yet published, so stop or shutdown can remove it while
     * it still waits for metadata or file selection.
     */
    internal val pendingStream = AtomicReference<NamedHandle?>(null)
    /**
     * One deferred per lowercase info hash, awaited by awaitMetadata and completed by the
     * METADATA_RECEIVED alert.
     */
    @JvmField internal val fetchLocks = ConcurrentHashMap<String, CompletableDeferred<Unit>>()

    /**
     * Starts idle with no message, progress, rate or peers; stop and close return it to this
     * value.
     */
    private val state = MutableStateFlow(EngineStatus(EnginePhase.IDLE, "", 0f, 0L, 0))
    override val status: StateFlow<EngineStatus> = state.asStateFlow()

    /**
     * Subscribed to the two alert types returned by types(); other types fall through to the else
     * branch.
     */
    private val alertListener = object : AlertListener {
        override fun types(): IntArray = intArrayOf(
            AlertType.SAVE_RESUME_DATA.swig(),
            AlertType.METADATA_RECEIVED.swig(),
        )

        override fun alert(alert: Alert<*>) {
            when (alert.type()) {
                // Stores the metadata as a .torrent file, requests resume data that includes the
                // info dictionary, then wakes any awaitMetadata waiting on this hash.
                AlertType.METADATA_RECEIVED -> {
                    val handle = (alert as MetadataReceivedAlert).handle()
                    val infoHash = handle.infoHash().toHex().lowercase(Locale.ROOT)
                    tryMetadata(handle)?.let { addTorrentMetadata(infoHash, it) }
                    saveResumeData(handle)
                    // Does nothing when no deferred is registered for the hash, and completing an
                    // already completed deferred changes nothing.
                    fetchLocks[infoHash]?.complete(Unit)
                }
                // Any failure while serializing or writing the resume data is dropped by
                // runCatching.
                AlertType.SAVE_RESUME_DATA -> runCatching {
                    val resumeAlert = alert as SaveResumeDataAlert
                    val infoHash = resumeAlert.handle().infoHash().toHex().lowercase(Locale.ROOT)
                    // Serializes the alert's add_torrent_params in libtorrent's resume format; an
                    // empty result writes no file.
                    val bytes = Vectors.byte_vector2bytes(libtorrent.write_resume_data_buf_ex(resumeAlert.params().swig()))
                    if (bytes.isNotEmpty()) {
                        File(resumeDir, "$infoHash.resume").also {
                            it.parentFile?.mkdirs()
                            it.writeBytes(bytes)
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Starts the server before the session, the reverse of waitUntilReady; exceptions propagate to
     * the caller here.
     */
    override suspend fun start() = withContext(Dispatchers.IO) {
        startHttpServer()
        getOrCreateSession()
        Unit
    }

    /**
     * Never throws except for cancellation; a LinkageError gets a fixed message while other
     * exceptions report their own message or a generic one.
     */
    override suspend fun waitUntilReady(): Boolean = withContext(Dispatchers.IO) {
        if (closed) return@withContext false
        try {
            getOrCreateSession()
            startHttpServer()
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: LinkageError) {
            reportError("The built-in torrent engine couldn't load on this device.")
            false
        } catch (e: Exception) {
            reportError(e.message ?: "The built-in torrent engine couldn't start.")
            false
        }
    }

    override suspend fun stream(request: EngineRequest): EngineMedia = withContext(Dispatchers.IO) {
        // Claiming a new generation first makes any earlier stream call still polling in
        // addTorrent or awaitMetadata fail at its next ensureGeneration check.
        val generation = streamGeneration.incrementAndGet()
        // The old file is marked cancelled before its torrent is removed, so reads in progress
        // stop instead of waiting on a dead handle.
        activeStream.getAndSet(null)?.let { previous ->
            previous.cancelled = true
            removeHandle(previous.torrentHandle)
        }
        // Also removes a handle left pending by an earlier call that never reached publication.
        shutdown()
        try {
            ensureGeneration(generation)
            val infoHash = normalizeInfoHash(request.infoHash)
                ?: throw StremioException("That source has an invalid info hash.")
            startHttpServer()
            val session = getOrCreateSession()
            val saveDir = File(dataDir, infoHash)
            saveDir.mkdirs()
            // Resume data is only used together with stored metadata; if either is missing or
            // read_resume_data reports an error, the magnet path below runs instead.
            val storedInfo = loadTorrentFromDisk(infoHash)
            val resumeFile = File(resumeDir, "$infoHash.resume")
            val resumed = storedInfo != null && resumeFile.isFile &&
                addFromResumeData(session, storedInfo, saveDir, resumeFile)
            if (!resumed) {
                // Stored metadata, when present, is attached so the torrent needn't fetch its info
                // dictionary from peers again.
                val params = AddTorrentParams.parseMagnetUri(MagnetLinks.buildMagnetLink(infoHash, request.trackers)).swig()
                storedInfo?.let { params.set_ti(it.swig()) }
                params.save_path = saveDir.absolutePath
                params.flags = params.flags.or_(streamingFlags())
                session.swig().async_add_torrent(params)
            }
            // async_add_torrent returns no handle, so the handle is found by polling the session
            // for the hash.
            val handle = addTorrent(session, infoHash, generation)
            pendingStream.set(NamedHandle(infoHash, handle))
            val loadedInfo = awaitMetadata(handle, generation, infoHash)
            // The request's index, else its file name, else the largest video that isn't a sample
            // (VideoFileSelector); else the largest non-pad file, ties to the first, or index 0.
            val fileIndex = VideoFileSelector.pickFile(ArrayList(listFiles(loadedInfo)), request.fileIndex, request.fileName, null)
                ?: listFiles(loadedInfo).filterNot { it.isPad }.maxByOrNull { it.length }?.index ?: 0
            val file = createStream(infoHash, fileIndex, handle, loadedInfo, saveDir)
            // Checked again after the slow metadata wait so a stopped or superseded request never
            // becomes active.
            ensureGeneration(generation)
            pendingStream.set(null)
            // Clearing upload mode comes first so piece requests can start; the head, resume
            // region and tail priorities are then set before the file is published for reads.
            applyFilePriorities(file)
            prefetchStart(file, request)
            prioritizeTail(file)
            activeStream.set(file)
            // Runs after publication and keeps the folder of the torrent now playing.
            cleanupCache(file.infoHash)
            state.value = EngineStatus(EnginePhase.BUFFERING, file.name, 0f, 0L, 0)
            toStreamSource(file)
        } catch (e: LinkageError) {
            // No libtorrent native library for this device, as waitUntilReady reports it.
            val message = "The built-in torrent engine couldn't load on this device."
            reportError(message)
            throw StremioException(message, e)
        } catch (failure: Throwable) {
            if (failure !is CancellationException) {
                reportError(failure.message)
            }
            throw failure
        }
    }

    override suspend fun stop() {
        withContext(Dispatchers.IO) {
            // Invalidates any stream call in flight, which then throws at its next generation
            // check.
            streamGeneration.incrementAndGet()
            activeStream.getAndSet(null)?.let { previous ->
                previous.cancelled = true
                removeHandle(previous.torrentHandle)
            }
            // A handle still waiting for metadata is removed too, so nothing keeps downloading
            // after stop.
            pendingStream.getAndSet(null)?.let { removeHandle(it.handle) }
            state.value = EngineStatus(EnginePhase.IDLE, "", 0f, 0L, 0)
        }
    }

    /**
     * Adds a torrent in upload mode so its metadata arrives ahead of playback; returns without
     * effect for a malformed hash or when the metadata is already stored, and the metadata alert
     * later writes the .torrent file.
     */
    override suspend fun addTorrent(infoHash: String, trackers: List<String>) {
        withContext(Dispatchers.IO) {
            val normalized = normalizeInfoHash(infoHash) ?: return@withContext
            if (loadTorrentFromDisk(normalized) != null) {
                return@withContext
            }
            val session = getOrCreateSession()
            val params = AddTorrentParams.parseMagnetUri(MagnetLinks.buildMagnetLink(normalized, trackers)).swig()
            val saveDir = File(dataDir, normalized)
            saveDir.mkdirs()
            params.save_path = saveDir.absolutePath
            params.flags = params.flags.or_(streamingFlags())
            session.swig().async_add_torrent(params)
        }
    }

    /** Drops the handle that is still waiting for metadata unless it already backs the active stream. */
    override fun shutdown() {
        pendingStream.getAndSet(null)?.handle?.takeIf { it !== activeStream.get()?.torrentHandle }
            ?.let(::removeHandle)
    }

    /**
     * Guarded by closed so a second call returns at once; the server and flags are torn down here,
     * while the session and last stream go to StreamCloser on a background daemon thread.
     */
    override fun close() {
        if (closed) return
        closed = true
        streamGeneration.incrementAndGet()
        job?.cancel()
        job = null
        val stream = activeStream.getAndSet(null)
        stream?.cancelled = true
        pendingStream.set(null)
        // Stops accepting, closes the listening socket and every open client socket under the
        // sockets lock, then shuts down the executor and interrupts the accept thread.
        val runnable = server
        runnable?.let {
            it.running = false
            runCatching { it.serverSocket?.close() }
            it.serverSocket = null
            synchronized(it.sockets) {
                it.sockets.forEach { socket -> RangeServer.closeQuietly(socket) }
                it.sockets.clear()
            }
            it.executor?.shutdownNow()
            it.executor = null
            it.acceptThread?.interrupt()
            it.acceptThread = null
        }
        server = null
        scope.cancel()
        val session = torrentSession
        torrentSession = null
        state.value = EngineStatus(EnginePhase.IDLE, "", 0f, 0L, 0)
        val t = Thread(StreamCloser(stream, session, this), "wp-standalone-close")
        t.isDaemon = true
        t.start()
    }

    /**
     * Blocks until every piece covering [start, end) is on disk, reporting buffering while it waits.
     */
    @Throws(IOException::class)
    fun awaitPieces(file: TorrentFile, start: Long, end: Long) {
        // An empty or reversed range needs no pieces; piece bounds are inclusive, so end - 1
        // locates the piece of the last byte.
        if (end <= start) return
        val first = file.pieceAt(start)
        val last = file.pieceAt(end - 1L)
        var progressAt = System.currentTimeMillis()
        var lastHave = -1
        var buffering = false
        // The loop ends, and throws below, once the engine closes, the file is cancelled or
        // another file becomes active.
        while (!closed && !file.cancelled && activeStream.get() === file) {
            var have = 0
            var missing = false
            if (first <= last) {
                try {
                    for (piece in first..last) {
                        if (file.torrentHandle.havePiece(piece)) {
                            have++
                        } else {
                            missing = true
                        }
                    }
                } catch (cause: Exception) {
                    throw IOException("The torrent is no longer available.", cause)
                }
            }
            if (!missing) {
                // Only a wait that itself switched to BUFFERING switches back to READY, and only
                // if nothing else changed the phase meanwhile.
                if (buffering) {
                    state.update {
                        if (it.phase == EnginePhase.BUFFERING) {
                            it.copy(phase = EnginePhase.READY, message = file.name)
                        } else {
                            it
                        }
                    }
                }
                return
            }
            // The 25-second timeout restarts whenever the count of present pieces changes, so a
            // slow but progressing download keeps waiting; e.g. 3 of 5 pieces unchanged for 25 s
            // throws.
            if (have != lastHave) {
                progressAt = System.currentTimeMillis()
                lastHave = have
            } else if (System.currentTimeMillis() - progressAt > 25_000L) {
                throw IOException("No peers are sending the parts needed for this position.")
            }
            if (!buffering) {
                state.update {
                    if (it.phase != EnginePhase.BUFFERING) {
                        it.copy(phase = EnginePhase.BUFFERING, message = file.name)
                    } else {
                        it
                    }
                }
                buffering = true
            }
            try {
                // Polls every 20 ms; an interrupt is re-asserted and turned into an IOException
                // for the HTTP handler.
                Thread.sleep(20L)
            } catch (cause: InterruptedException) {
                Thread.currentThread().interrupt()
                throw IOException("The stream was interrupted.", cause)
            }
        }
        throw IOException("This stream is no longer active.")
    }

    /** Copies [length] bytes starting at [offset] of the stream's file to [output], waiting for pieces as needed. */
    @Throws(IOException::class)
    fun writeRange(file: TorrentFile, offset: Long, length: Long, output: OutputStream) {
        if (length <= 0L) return
        // One 256 KiB buffer is reused for every chunk of the range.
        val buffer = ByteArray(256 * 1024)
        var position = offset
        var remaining = length
        var raf: RandomAccessFile? = null
        try {
            while (remaining > 0L) {
                if (closed || file.cancelled || activeStream.get() !== file) {
                    throw IOException("This stream is no longer active.")
                }
                // Each chunk is at most 256 KiB: e.g. 600 KiB from offset 0 is sent as 256, 256
                // and 88 KiB.
                val chunk = min(remaining, 256L * 1024).toInt()
                val chunkEnd = position + chunk
                // Priorities move before the wait so the awaited pieces are requested first;
                // prioritizeRange takes an inclusive end, awaitPieces an exclusive one.
                prioritizeRange(file, position, chunkEnd - 1L)
                awaitPieces(file, position, chunkEnd)
                // libtorrent may create the file only after the first piece lands.
                val reader = raf ?: run {
                    var missing: FileNotFoundException? = null
                    // Up to 20 tries 100 ms apart, about two seconds, before the read fails.
                    for (attempt in 0 until 20) {
                        try {
                            return@run RandomAccessFile(file.cacheFile, "r")
                        } catch (cause: FileNotFoundException) {
                            missing = cause
                            try {
                                Thread.sleep(100L)
                            } catch (interrupted: InterruptedException) {
                                Thread.currentThread().interrupt()
                                throw IOException("The stream was interrupted.", interrupted)
                            }
                        }
                    }
                    throw IOException("The torrent file isn't on disk yet.", missing)
                }
                raf = reader
                // position is an offset within the selected file, which libtorrent stores as its
                // own file under the save folder.
                reader.seek(position)
                var filled = 0
                // read may return fewer bytes than asked, so the loop fills the whole chunk or
                // fails at end of file.
                while (filled < chunk) {
                    val read = reader.read(buffer, filled, chunk - filled)
                    if (read <= 0) {
                        throw IOException("The torrent file ended earlier than expected.")
                    }
                    filled += read
                }
                output.write(buffer, 0, chunk)
                remaining -= chunk.toLong()
                position = chunkEnd
            }
        } finally {
            // Close failures are ignored so they can't hide an exception from the loop.
            raf?.let { runCatching { it.close() } }
        }
    }

    private fun saveResumeData(handle: TorrentHandle) {
        // SAVE_INFO_DICT puts the metadata into the resume data; the result arrives as a
        // SAVE_RESUME_DATA alert that the listener writes to disk.
        runCatching { handle.saveResumeData(TorrentHandle.SAVE_INFO_DICT) }
    }

    /**
     * Called without delete flags, so downloaded data stays for cleanupCache; the validity checks
     * and the catch make it a no-op for stale handles or a missing session.
     */
    private fun removeHandle(handle: TorrentHandle) {
        try {
            val session = torrentSession
            if (session != null && session.swig() != null && handle.swig().is_valid()) {
                session.swig().remove_torrent(handle.swig())
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * A null message becomes an empty one.
     */
    private fun reportError(message: String?) {
        state.value = EngineStatus(EnginePhase.ERROR, message.orEmpty(), 0f, 0L, 0)
    }

    /** Returns the running session, creating and starting it on first use. */
    internal fun getOrCreateSession(): SessionManager = synchronized(this) {
        // A session whose native object is gone counts as missing and is replaced.
        torrentSession?.takeIf { it.swig() != null }?.let { return it }
        val session = SessionManager()
        val params = SessionParams()
        val settings = params.swig().settings
        // Metadata up to 4 MiB, 220 connections, six active torrents, a 2,000-alert queue and DHT
        // enabled.
        settings.set_int(settings_pack.int_types.max_metadata_size.swigValue(), 4 * 1024 * 1024)
        settings.set_int(settings_pack.int_types.connections_limit.swigValue(), 220)
        settings.set_int(settings_pack.int_types.active_limit.swigValue(), 6)
        settings.set_int(settings_pack.int_types.alert_queue_size.swigValue(), 2_000)
        settings.set_bool(settings_pack.bool_types.enable_dht.swigValue(), true)
        // The bootstrap node list can be replaced through the tandem.dht system property.
        settings.set_str(
            settings_pack.string_types.dht_bootstrap_nodes.swigValue(),
            System.getProperty("tandem.dht", "router.bittorrent.com:6881,dht.transmissionbt.com:6881,router.utorrent.com:6881,dht.libtorrent.org:25401"),
        )
        runCatching { settings.set_bool(settings_pack.bool_types.enable_lsd.swigValue(), true) }
        // A torrent added in upload mode (streamingFlags) is upload-only until its file priorities
        // are set; its peers stay connected meanwhile instead of being closed as redundant.
        settings.set_bool(settings_pack.bool_types.close_redundant_connections.swigValue(), false)
        // Failures while applying these settings are ignored so the session still starts; a
        // failure skips the settings after it in this block.
        runCatching {
            settings.set_bool(settings_pack.bool_types.announce_to_all_trackers.swigValue(), true)
            settings.set_bool(settings_pack.bool_types.announce_to_all_tiers.swigValue(), true)
            settings.set_bool(settings_pack.bool_types.enable_outgoing_utp.swigValue(), true)
            settings.set_bool(settings_pack.bool_types.enable_incoming_utp.swigValue(), true)
            // Short request and peer connect timeouts, 5 and 8 seconds, to move past slow peers
            // quickly.
            settings.set_int(settings_pack.int_types.request_timeout.swigValue(), 5)
            settings.set_int(settings_pack.int_types.peer_connect_timeout.swigValue(), 8)
        }
        params.swig().settings = settings
        // Plain file reads and writes: libtorrent's memory-mapped disk I/O installs SIGSEGV/SIGBUS
        // handlers of its own, and the VM (ART, or a JVM) takes those signals for its null checks.
        params.setPosixDiskIO()
        // The listener is registered before start.
        session.addListener(alertListener)
        session.start(params)
        torrentSession = session
        return session
    }

    /** Waits until the session knows a torrent for the given info hash. */
    private suspend fun addTorrent(session: SessionManager, infoHash: String, generation: Int): TorrentHandle {
        val expected = try {
            Sha1Hash.parseHex(infoHash)
        } catch (cause: Exception) {
            throw StremioException("That source has an invalid info hash.", cause)
        }
        // Polls every 15 ms for up to 15 seconds; ensureGeneration aborts early when the stream is
        // superseded.
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            if (System.currentTimeMillis() >= deadline) {
                throw StremioException("The torrent couldn't be added.")
            }
            ensureGeneration(generation)
            // An invalid handle means the hash isn't known yet and is filtered out.
            val existing = session.swig()?.find_torrent(expected.swig())
                ?.takeIf { it.is_valid() }?.let(::TorrentHandle)
            if (existing != null) {
                return existing
            }
            delay(15L)
        }
    }

    /**
     * Writes the metadata as a bencoded .torrent named by the hex hash; loadTorrentFromDisk later
     * checks that the stored hash matches the name, and every error here is ignored.
     */
    fun addTorrentMetadata(infoHashHex: String, metadata: TorrentInfo) {
        runCatching {
            val bytes = Vectors.byte_vector2bytes(
                libtorrent.write_torrent_file(add_torrent_params().apply {
                    set_ti(metadata.swig())
                }).bencode(),
            )
            if (bytes.isNotEmpty()) {
                File(metaDir, "$infoHashHex.torrent").also {
                    it.parentFile?.mkdirs()
                    it.writeBytes(bytes)
                }
            }
        }
    }

    /** Adds the torrent from saved resume data; returns false when the data can't be used. */
    private fun addFromResumeData(session: SessionManager, info: TorrentInfo, saveDir: File, resumeFile: File): Boolean {
        try {
            val error = error_code()
            val params = libtorrent.read_resume_data_ex(Vectors.bytes2byte_vector(resumeFile.readBytes()), error)
            // A nonzero error code, or any throwable, makes the caller fall back to the magnet
            // path.
            if (error.value() == 0) {
                params.set_ti(info.swig())
                params.save_path = saveDir.absolutePath
                params.flags = params.flags.or_(streamingFlags())
                session.swig().async_add_torrent(params)
                return true
            }
        } catch (cause: Throwable) {
            Log.w("TandemPlayback", "resume data ignored: " + cause.message)
        }
        return false
    }

    // libtorrent4j 2.0.6-26 has no DEFAULT_DONT_DOWNLOAD, so the torrent is added in upload mode:
    // it connects and fetches metadata but requests no pieces until applyFilePriorities lifts it.
    internal fun streamingFlags(): torrent_flags_t =
        TorrentFlags.UPLOAD_MODE.or_(TorrentFlags.SEQUENTIAL_DOWNLOAD)

    /** Downloads only the selected file and resumes the torrent. */
    private fun applyFilePriorities(file: TorrentFile) {
        // Every file but the selected one is ignored; an out-of-range index leaves all files
        // ignored.
        val numFiles = file.dataHandle.numFiles()
        val priorities = Array(numFiles) { Priority.IGNORE }
        if (file.fileIndex >= 0 && file.fileIndex < numFiles) {
            priorities[file.fileIndex] = Priority.DEFAULT
        }
        // Each step is guarded separately so one failure doesn't skip the rest; clearing upload
        // mode is what lets piece requests start.
        runCatching { file.torrentHandle.prioritizeFiles(priorities) }
        runCatching { file.torrentHandle.unsetFlags(TorrentFlags.UPLOAD_MODE) }
        runCatching { file.torrentHandle.resume() }
    }

    /** Prioritizes the file's head and, when resuming, the region around the saved position. */
    private fun prefetchStart(file: TorrentFile, request: EngineRequest) {
        val length = file.length
        // The head window is the first 4 MiB, or the whole file when it is shorter.
        prioritizeRange(file, 0L, min(length - 1L, 4L * 1024 * 1024))
        val position = request.startOffsetMs
        var offset = 0L
        if (position > 0L && request.durationMs > 0L) {
            // Maps the saved time to a byte offset proportionally: e.g. 30 minutes into a
            // 60-minute, 2,000,000,000-byte file gives offset 1,000,000,000.
            offset = (position.toDouble() / request.durationMs * length).toLong().coerceIn(0L, length - 1L)
        } else if (position > 0L) {
            offset = (1000 * position).takeIf { it < length } ?: 0L
        }
        // Used only when the offset lies past the head window; the second call replaces the head's
        // window, since prioritizeRange keeps one window per file.
        if (offset > min(length - 1L, 4L * 1024 * 1024)) {
            prioritizeRange(file, offset, min(length - 1L, 4L * 1024 * 1024) + offset)
        }
    }

    /** Fetches the last 2 MiB early, where many containers keep their index. */
    private fun prioritizeTail(file: TorrentFile) {
        val length = file.length
        // Files of 2 MiB or less get no tail boost; the head window already covers them.
        if (length > 2L * 1024 * 1024) {
            // These pieces keep TOP_PRIORITY unless a later window covers them and then moves
            // away, which resets them to DEFAULT.
            for (piece in file.pieceAt(length - 2L * 1024 * 1024)..file.lastPiece) {
                runCatching { file.torrentHandle.piecePriority(piece, Priority.TOP_PRIORITY) }
            }
        }
    }

    /**
     * Moves the top-priority window to the pieces covering [start, end] plus a read-ahead of about 8 MiB,
     * resetting pieces of the previous window and setting deadlines after a seek.
     */
    private fun prioritizeRange(file: TorrentFile, start: Long, end: Long) {
        // Checked before the lock to skip the piece math for a stopped stream.
        if (file.cancelled) return
        val first = file.pieceAt(start)
        val lastPiece = file.lastPiece
        val endPiece = file.pieceAt(if (end >= start) end else start)
        // Read-ahead is about 8 MiB in pieces, clamped to 2..64: 1 MiB pieces give 8, 64 KiB
        // pieces give 128 clamped to 64, 16 MiB pieces give 0 clamped to 2.
        val readAhead = (8L * 1024 * 1024 / file.pieceLength.coerceAtLeast(1)).toInt().coerceIn(2, 64)
        val last = min(lastPiece, readAhead + endPiece)
        // file.lock serializes window changes from concurrent HTTP reads; cancelled is checked
        // again inside it.
        synchronized(file.lock) {
            if (file.cancelled) return
            val previous = file.priorityRange
            // An unchanged window returns early, so repeated reads of one region cost no priority
            // calls.
            if (previous == first..last && file.sequentialStart == first) return
            // Pieces of the old window outside the new one drop back to DEFAULT.
            if (previous != null) {
                for (piece in previous) {
                    if (piece < first || piece > last) {
                        runCatching { file.torrentHandle.piecePriority(piece, Priority.DEFAULT) }
                    }
                }
            }
            for (piece in first..last) {
                runCatching { file.torrentHandle.piecePriority(piece, Priority.TOP_PRIORITY) }
            }
            // Two-second deadlines on up to 12 leading pieces are set for the first window or a
            // forward jump larger than the read-ahead.
            if (previous == null || first - previous.first > readAhead) {
                for (piece in first..min(last, first + 11)) {
                    runCatching { file.torrentHandle.setPieceDeadline(piece, 2000) }
                }
            }
            // Sequential download restarts from the new first piece only when that piece changes.
            if (file.sequentialStart != first) {
                runCatching { file.torrentHandle.swig().set_sequential_range(first) }
                file.sequentialStart = first
            }
            file.priorityRange = first..last
        }
    }

    /** Resolves the selected file and checks that it stays inside the cache folder. */
    private fun createStream(
        infoHash: String,
        fileIndex: Int,
        handle: TorrentHandle,
        info: TorrentInfo,
        root: File,
    ): TorrentFile {
        val storage = info.files()
        if (fileIndex < 0 || fileIndex >= info.numFiles()) {
            throw StremioException("The selected file isn't in this torrent.")
        }
        val length = storage.fileSize(fileIndex)
        if (length <= 0L) {
            throw StremioException("The selected file is empty.")
        }
        // The torrent's path is joined to the folder as text, and the canonical check below
        // rejects any path that resolves outside it, e.g. one containing ../ segments.
        val cacheFile = File("${root.absolutePath}${File.separator}${storage.filePath(fileIndex)}")
        val canonicalRoot = try {
            root.canonicalFile
        } catch (cause: IOException) {
            throw StremioException("The torrent folder isn't available.", cause)
        }
        val canonicalCacheFile = try {
            cacheFile.canonicalFile
        } catch (cause: IOException) {
            throw StremioException("The torrent file path isn't available.", cause)
        }
        if (canonicalCacheFile != canonicalRoot &&
            !canonicalCacheFile.path.startsWith("${canonicalRoot.path}${File.separator}")
        ) {
            throw StremioException("The torrent tried to write outside its cache folder.")
        }
        // Creates the file's parent folders inside the save folder.
        cacheFile.parentFile?.mkdirs()
        // First and last piece come from mapping the file's first and last byte to pieces;
        // pieceLength is the torrent's nominal piece size.
        return TorrentFile(
            infoHash,
            fileIndex,
            handle,
            info,
            root,
            canonicalCacheFile,
            storage.fileName(fileIndex),
            length,
            storage.fileOffset(fileIndex),
            info.swig().map_file(fileIndex, 0L, 1).piece,
            info.swig().map_file(fileIndex, length - 1L, 1).piece,
            info.swig().piece_length(),
        )
    }

    /**
     * Builds one entry per file in torrent order, pad files included; VideoFileSelector and the
     * fallback in stream choose among them.
     */
    private fun listFiles(info: TorrentInfo): List<TorrentFileEntry> {
        val storage = info.files()
        return (0 until info.numFiles()).map { index ->
            TorrentFileEntry(
                index,
                storage.fileName(index),
                storage.filePath(index),
                storage.fileSize(index),
                storage.padFileAt(index),
            )
        }
    }

    /**
     * Returns null instead of throwing while the handle has no metadata yet, or when it is invalid
     * or lists no files.
     */
    fun tryMetadata(handle: TorrentHandle): TorrentInfo? {
        val info = try {
            handle.torrentFile()
        } catch (ignored: Exception) {
            null
        } ?: return null
        return try {
            info.takeIf { it.isValid && it.numFiles() > 0 }
        } catch (ignored: Exception) {
            null
        }
    }

    /**
     * A stored file whose hash differs from its name returns null but is kept; one that fails to
     * parse is deleted.
     */
    private fun loadTorrentFromDisk(infoHash: String): TorrentInfo? {
        val file = File(metaDir, "$infoHash.torrent")
        if (file.isFile) {
            try {
                val info = TorrentInfo(file)
                if (info.isValid &&
                    info.numFiles() > 0 &&
                    info.infoHash().toHex()?.lowercase(Locale.ROOT) == infoHash
                ) {
                    return info
                }
                return null
            } catch (cause: Exception) {
                runCatching { file.delete() }
            }
        }
        return null
    }

    /**
     * Removes leftover instance folders, then deletes other torrents' data, oldest first,
     * while the data folder holds more than 4 GiB.
     */
    private fun cleanupCache(keepInfoHash: String) {
        runCatching {
            cacheDir.listFiles()
                ?.filter { it.isDirectory && it.name.startsWith("instance-") }
                ?.forEach { it.deleteRecursively() }
            // Candidates are every other torrent folder, oldest modification time first.
            val stale = dataDir.listFiles()
                ?.filter { it.isDirectory && it.name != keepInfoHash }
                ?.sortedWith(compareBy { it.lastModified() })
                ?: emptyList()
            var total = 0L
            // The total counts every entry, the kept torrent too, though only other folders can be
            // deleted.
            dataDir.listFiles()?.forEach { total += sizeOf(it) }
            for (dir in stale) {
                // e.g. 5 GiB in all with a 1.5 GiB oldest folder: deleting it leaves 3.5 GiB and
                // the loop stops.
                if (total <= 4L * 1024 * 1024 * 1024) break
                val size = sizeOf(dir)
                // Size is subtracted only when deletion succeeds.
                if (runCatching { dir.deleteRecursively() }.getOrDefault(false)) {
                    total -= size
                }
            }
        }
    }

    /**
     * A plain file counts its own length; a folder sums every file below it.
     */
    private fun sizeOf(file: File): Long {
        if (file.isFile) {
            return file.length()
        }
        return file.walkTopDown().filter { it.isFile }.sumOf { it.length() }
    }

    private fun startHttpServer() {
        synchronized(this) {
            val current = server
            // A server with a bound listening socket is reused; otherwise a new one is started on
            // the fixed port.
            if (current != null && (current.serverSocket?.localPort ?: -1) > 0) {
                return
            }
            val created = RangeServer(port)
            // MultiplexedListener.buildRangeResponse answers each request from activeStream (it
            // reads no kind).
            created.start(MultiplexedListener(0, this)::buildRangeResponse)
            server = created
        }
    }

    /** Waits up to a minute for the torrent's metadata, waking early when the metadata alert arrives. */
    private suspend fun awaitMetadata(
        handle: TorrentHandle,
        generation: Int,
        infoHash: String,
    ): TorrentInfo {
        val start = System.currentTimeMillis()
        val hardDeadline = start + 60_000
        var nextUiUpdate = 0L
        // Shares one deferred per hash with the alert listener; getOrPut joins whichever deferred
        // is current.
        var lock = fetchLocks.getOrPut(infoHash) { CompletableDeferred() }
        try {
            while (true) {
                ensureGeneration(generation)
                tryMetadata(handle)?.let {
                    Log.i("TandemPlayback", "metadata after ${System.currentTimeMillis() - start} ms")
                    return it
                }
                val now = System.currentTimeMillis()
                if (now >= hardDeadline) {
                    throw StremioException("Couldn't get this torrent's metadata. Try another source.")
                }
                // Status refreshes at most once a second; nextUiUpdate starts at 0 so the first
                // pass always updates.
                if (now - nextUiUpdate >= 1_000) {
                    nextUiUpdate = now
                    val localStatus = runCatching { handle.status() }.getOrNull()
                    val peers = localStatus?.numPeers() ?: 0
                    val download = localStatus?.downloadPayloadRate()?.toLong() ?: 0L
                    state.value = EngineStatus(
                        EnginePhase.METADATA,
                        when {
                            peers > 0 -> "Getting the file list…"
                            now - start > 12_000 -> "Still looking for peers…"
                            else -> "Looking for peers…"
                        },
                        0f,
                        download,
                        peers,
                    )
                }
                // Waits at most a second for the alert, so metadata is still polled each second if
                // the alert was missed.
                val signalled = withTimeoutOrNull(1_000L) { lock.await() }
                // A completed deferred whose metadata still can't be read is replaced by a fresh
                // one; otherwise await would return at once on every pass.
                if (signalled != null && tryMetadata(handle) == null) {
                    fetchLocks.remove(infoHash, lock)
                    lock = fetchLocks.getOrPut(infoHash) { CompletableDeferred() }
                }
            }
        } finally {
            // Two-argument remove drops the entry only if it is still this call's deferred.
            fetchLocks.remove(infoHash, lock)
        }
    }

    /**
     * Closing wins over a generation mismatch, so a closed engine always reports closed.
     */
    private fun ensureGeneration(generation: Int) {
        if (closed) {
            throw StremioException("The built-in engine has been closed.")
        }
        if (streamGeneration.get() != generation) {
            throw StremioException("This stream was stopped.")
        }
    }

    private fun toStreamSource(file: TorrentFile): EngineMedia {
        val currentServer = server
        // Uses the bound port of the running server, or -1 when its listening socket is gone.
        val activePort = if (currentServer != null) currentServer.serverSocket?.localPort ?: -1 else port
        // The URL path holds the hash and then the file index, which the range server uses to
        // address the stream.
        val url = "http://127.0.0.1:$activePort/${file.infoHash}/${file.fileIndex}"
        return EngineMedia(file.fileIndex, url, file.infoHash)
    }

    /**
     * Accepts exactly 40 hex characters after trimming and lowercasing; anything else gives null.
     */
    internal fun normalizeInfoHash(value: String): String? =
        value.trim().lowercase(Locale.ROOT).takeIf { INFO_HASH_PATTERN.matches(it) }

    companion object {
        private val INFO_HASH_PATTERN = Regex("^[a-f0-9]{40}$")

        /**
         * A plain-text 404 with an empty body and null body source.
         */
        @JvmStatic
        fun notFoundResponse(): HttpResponse =
            HttpResponse(404, mapOf("Content-Type" to "text/plain"), 0L, null)
    }
}
