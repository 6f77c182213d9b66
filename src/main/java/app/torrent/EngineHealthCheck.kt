/*
 * Reports whether the Stremio engine is usable. A positive answer younger than requestTimeoutMs is
 * reused; otherwise it probes the engine, publishing CHECKING and then IDLE status.
 */
package app.torrent

internal class EngineHealthCheck(private val engine: StremioEngine) {
    suspend operator fun invoke(): Boolean {
        if (engine.closed) return false
        val now = System.currentTimeMillis()
        if (engine.started && now - engine.lastUpdateMillis <= engine.requestTimeoutMs) return true

        engine.stateFlow.value = EngineStatus(EnginePhase.CHECKING, "Looking for the Stremio engine…", 0f, 0L, 0)
        val ready = engine.isEngineReady()
        engine.started = ready
        // A failed probe stores 0, so the next call probes again and does not reuse the result.
        engine.lastUpdateMillis = if (ready) now else 0L
        engine.stateFlow.value = EngineStatus(
            EnginePhase.IDLE,
            if (ready) "Stremio engine ready" else "Stremio engine not found",
            0f,
            0L,
            0
        )
        return ready
    }
}
