package app.torrent

/**
 * Kotlin form of EngineStatus's copy (EngineStatus.copy$default): the named fields change, the
 * rest are kept.
 */
fun EngineStatus.copy(
    phase: EnginePhase = this.phase,
    message: String = this.message,
    progress: Float = this.progress,
    downloadBytesPerSecond: Long = this.downloadBytesPerSecond,
    peers: Int = this.peers,
): EngineStatus = EngineStatus(phase, message, progress, downloadBytesPerSecond, peers)
