/*
 * Tests the configured torrent engine by building one, waiting until it is ready and recording the
 * result. If the engine works and playback is hidden, it is offered to switchEngine as the live
 * engine. The probe then shows a message that depends on the engine mode, and the finally block
 * closes the engine unless switchEngine accepted it.
 */
package app.sync

import app.torrent.EngineMode
import app.torrent.TorrentEngine2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class EngineStatusProbe(private val u: AppRepository) {
    suspend operator fun invoke() {
        // Without settings the probe returns before touching uiState, so engineChecking is never
        // set.
        val cfg = u.state.value.settings ?: return
        u.uiState.update { it.copy(engineChecking = true, engineTestMessage = null) }
        var engine: TorrentEngine2? = null
        // Set once the engine has been handed over, so it must stay open
        var swapped = false
        try {
            engine = withContext(Dispatchers.IO) { u.buildEngine(cfg.engineMode, u.engineUrl(cfg)) }
            val working = withContext(Dispatchers.IO) { engine?.waitUntilReady() == true }
            withContext(Dispatchers.IO) { u.recordEngineCheck(cfg, working) }
            val candidate = engine
            // Swapping is skipped while playback is visible, so a running stream keeps its engine,
            // and the tested engine is closed in finally.
            if (working && candidate != null && !u.state.value.playback.visible) {
                swapped = u.switchEngine(candidate, cfg.engineMode, u.engineUrl(cfg))
            }
            val msg = if (working) {
                if (cfg.engineMode == EngineMode.STREMIO) "Working: Stremio answered at ${u.engineUrl(cfg)}."
                else "Working: the built-in engine is ready on this phone."
            } else if (cfg.engineMode == EngineMode.STREMIO) {
                "No answer from ${u.engineUrl(cfg)}. Open Stremio on this phone and keep it running, or choose the built-in engine."
            } else {
                "The built-in engine could not start on this phone. Try this phone's Stremio app instead."
            }
            u.uiState.update { it.copy(engineChecking = false, engineAvailable = working, engineTestMessage = msg) }
        } catch (throwable: CancellationException) { throw throwable }
        catch (error: Exception) {
            // A failure from buildEngine, waitUntilReady or switchEngine is recorded and reported
            // as an unavailable engine.
            withContext(Dispatchers.IO) { u.recordEngineFailure(cfg) }
            u.uiState.update {
                it.copy(
                    engineChecking = false,
                    engineAvailable = false,
                    engineTestMessage = "The test could not finish. Check the address and try again.")
            }
        } finally {
            if (!swapped) {
                // NonCancellable lets close finish even when the probe was cancelled; engine is
                // still null if buildEngine threw.
                withContext(NonCancellable) { engine?.close() }
            }
        }
    }
}
