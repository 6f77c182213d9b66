/*
 * Starts playback of one file from a torrent and returns a StreamSource for it. Each call takes a
 * generation number, then does all its work under the engine lock. If the torrent is already
 * active, the call either reuses its stream or switches it to another file. Otherwise it tears
 * down the old stream and adds the torrent, from cached info with fast-resume data, from cached
 * info alone, or from a magnet link followed by a metadata wait. It then installs the new stream
 * and restarts progress monitoring. Errors are reported to the status only while their generation
 * is still the latest, and a torrent added but never installed is removed again.
 */
package app.torrent

import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import org.libtorrent4j.TorrentHandle

/**
 * Suspends on the engine lock, the 250 ms teardown pause and the metadata wait. Every expected
 * failure surfaces as StremioException, while CancellationException passes through unchanged.
 */
internal suspend fun TorrentEngine.startStream(
    request: EngineRequest,
): StreamSource {
    if (closed) throw StremioException("The built-in engine has been closed.")
    val infoHash =
        normalizeInfoHash(request.infoHash)
            ?: throw StremioException("That source has an invalid info hash.")
    // Each call takes a new generation before it waits for the lock. Later checks compare against
    // it, so a start that a newer request has overtaken stops, and its failure stays unreported.
    val generation = streamGeneration.incrementAndGet()
    try {
        lock.withLock {
            // The engine can close while this call waits for the lock, so the check made before
            // taking the lock is repeated here.
            if (closed) throw StremioException("The built-in engine has been closed.")

            getOrCreateSession()
            cleanupCache()

            // Reuse existing stream if same torrent
            activeStream.get()?.let { existingStream ->
                if (existingStream.infoHash == infoHash) {
                    ensureStreamActive(generation)
                    // The current file is the fallback when the request matches nothing, so a
                    // reused torrent never fails here, unlike the fresh path further down.
                    val fileIndex =
                        PlayableFiles.select(
                            torrentFiles(existingStream.torrentInfo),
                            request.fileIndex,
                            request.fileName,
                            null,
                        ) ?: existingStream.fileIndex
                    // When the same file is asked for again, the existing stream is returned
                    // without touching priorities, status or the progress job.
                    if (fileIndex == existingStream.fileIndex) {
                        return existingStream.toStreamSource()
                    }

                    // Another file of the same torrent was requested: switch the active stream
                    val stream =
                        createActiveStream(
                            infoHash,
                            fileIndex,
                            existingStream.handle,
                            existingStream.torrentInfo,
                            existingStream.directory,
                        )
                    // The switch keeps the same handle and directory, so the torrent stays in the
                    // session and only the active stream object changes.
                    registerStream(stream)
                    activeStream.set(stream)
                    // The old stream is flagged only after the new one is already in activeStream.
                    existingStream.cancelled = true
                    prioritizeStreamTail(stream, request)
                    watchStream(stream)

                    var progress = 0.0f
                    try {
                        // Example: 50 MB downloaded of a 200 MB file gives 0.25. A zero fileSize
                        // skips the division and leaves progress at 0.
                        val fileProgress = stream.handle.fileProgress(TorrentHandle.PIECE_GRANULARITY)
                        val downloaded = fileProgress.getOrNull(stream.fileIndex) ?: 0L
                        if (stream.fileSize > 0L) {
                            progress = (downloaded.toDouble() / stream.fileSize).toFloat().coerceIn(0.0f, 1.0f)
                        }
                    } catch (e: Exception) {
                        // Progress is only informative; keep 0 when it can't be read
                    }
                    _status.value =
                        EngineStatus(
                            phase = EnginePhase.READY,
                            message = stream.fileName,
                            progress = progress,
                        )
                    // The old monitor is cancelled before the new one is launched, so progressJob
                    // only ever refers to the latest monitor.
                    progressJob?.cancel()
                    progressJob = scope.launch { monitorProgress() }
                    return stream.toStreamSource()
                }
            }

            // Clear previous stream
            progressJob?.cancel()
            progressJob = null
            // getAndSet clears the slot in one step. Resume data is requested while the handle is
            // still in the session, and removal follows after a 250 ms pause.
            activeStream.getAndSet(null)?.let {
                it.cancelled = true
                saveResumeData(it.handle)
                delay(250L)
                removeTorrentHandle(it.handle)
            }

            // Drop a pending torrent that belongs to another info hash
            pendingStream.get()?.takeIf { it.infoHash != infoHash }?.let { stale ->
                pendingStream.compareAndSet(stale, null)
                removeTorrentHandle(stale.handle)
            }

            _status.value =
                EngineStatus(
                    phase = EnginePhase.CHECKING,
                    message = "Preparing torrent…",
                )

            // Get or create libtorrent session
            val activeSession = getOrCreateSession()

            saveFastResume(infoHash)

            // Each info hash gets its own directory under dataDir. A directory that already exists
            // is simply reused.
            val directory = File(dataDir, infoHash).apply(File::mkdirs)
            val cachedInfo = loadCachedTorrent(infoHash)

            val magnet =
                MagnetLinks.buildMagnetLink(
                    infoHash,
                    TrackerDefaults.normalizeTrackers(request.trackers.sortedWith(TrackerSourceOrder)),
                )

            // Handle to remove again if starting fails before the stream is installed
            var handle: TorrentHandle? = null
            var committed = false
            try {
                try {
                    // If the resume file is missing or cannot be restored, the torrent is added
                    // from the cached info. Without cached info, the magnet link is used and
                    // metadata must come from peers.
                    if (cachedInfo != null) {
                        val resumeData = File(resumeDir, "$infoHash.fastresume").takeIf { it.isFile }
                        if (resumeData == null ||
                            !restoreFromResumeData(activeSession, cachedInfo, directory, resumeData)
                        ) {
                            activeSession.download(cachedInfo, directory, null, null, null, defaultTorrentFlags())
                        }
                    } else {
                        activeSession.download(magnet, directory, defaultTorrentFlags())
                    }

                    val addedHandle = addTorrent(activeSession, infoHash, generation)
                    handle = addedHandle
                    // A failed resume is ignored, and the start continues.
                    runCatching { addedHandle.resume() }

                    val torrentInfo =
                        if (cachedInfo != null && cachedInfo.isValid) {
                            cachedInfo
                        } else {
                            _status.value =
                                EngineStatus(
                                    phase = EnginePhase.METADATA,
                                    message = "Looking for peers…",
                                )
                            awaitMetadata(addedHandle, generation, infoHash)
                        }

                    val fileIndex =
                        PlayableFiles.select(
                            torrentFiles(torrentInfo),
                            request.fileIndex,
                            request.fileName,
                            null,
                        ) ?: throw StremioException("This torrent doesn't contain a playable file.")
                    // This runs after the possibly long metadata wait. A newer request that
                    // started meanwhile makes this call stop before it installs anything.
                    ensureCurrentGeneration(generation)
                    val stream = createActiveStream(infoHash, fileIndex, addedHandle, torrentInfo, directory)
                    registerStream(stream)
                    activeStream.set(stream)
                    prioritizeStreamTail(stream, request)
                    watchStream(stream)
                    saveResumeData(addedHandle)
                    // From here on the handle belongs to the installed stream, so a later failure
                    // no longer removes it.
                    committed = true

                    _status.value =
                        EngineStatus(
                            phase = EnginePhase.READY,
                            message = stream.fileName,
                            progress = 0.0f,
                        )
                    progressJob?.cancel()
                    progressJob = scope.launch { monitorProgress() }
                    return stream.toStreamSource()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: StremioException) {
                    // The exception is rethrown either way, but only the latest generation writes
                    // a failure status.
                    if (streamGeneration.get() == generation) {
                        reportFailure(e.message ?: "The torrent failed.")
                    }
                    throw e
                } catch (e: Exception) {
                    // A null or blank message is replaced by a default. The original exception is
                    // kept as the cause.
                    val message =
                        e.message?.takeUnless { it.isBlank() }
                            ?: "The built-in engine couldn't start this stream."
                    if (streamGeneration.get() == generation) {
                        reportFailure(message)
                    }
                    throw StremioException(message, e)
                }
            } catch (e: Throwable) {
                // This also catches cancellation and errors. Any handle added before commit is
                // removed, whatever ended the start.
                if (!committed) {
                    handle?.let { removeFailedTorrent(it) }
                }
                throw e
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: LinkageError) {
        reportFailure("The built-in torrent engine couldn't load on this device.")
        throw StremioException("The built-in torrent engine couldn't load on this device.", e)
    }
}
