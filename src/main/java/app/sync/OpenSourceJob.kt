package app.sync

import app.addons.Episode
import app.addons.MediaItem
import app.addons.StreamOption
import app.ui.home.progressKey
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Stops the player and prepares the stream from the saved watch progress. When this device hosts
 * the room, it shares the prepared source there. It then starts playback. Cancellation is rethrown.
 * Other failures are shown on the playback state.
 */
public class OpenSourceJob(
    private val viewModel: AppRepository,
    private val stream: StreamOption,
    private val item: MediaItem,
    private val episode: Episode?,
    private val label: String,
) {
    public suspend operator fun invoke() {
        try {
            (viewModel.getPlayer() as E1.L_2).T0()
            viewModel.clearTracks()
            val progress = withContext(Dispatchers.IO) { viewModel.watchedStore.findProgress(item.id, episode) }
            val mode = viewModel.state.value.settings!!.engineMode
            // Without saved progress the stream is prepared from position 0 with duration 0.
            val media = viewModel.prepareStream(
                stream,
                mode,
                progress?.positionMs ?: 0L,
                progress?.durationMs ?: 0L,
            )
            viewModel.resolvedStream = media
            viewModel.currentItem = item
            viewModel.selectedSource = stream
            viewModel.rememberSource(progressKey(item.id, episode), stream)
            // Only a HOST shares the source (its stream server re-serves it to the room's
            // Wi-Fi); other roles skip sharing and still start playback.
            if (viewModel.isHosting()) {
                withContext(Dispatchers.IO) {
                    CacheStatusQuery(viewModel, null).invokeSuspend(Unit)
                    viewModel.publishRoomState()
                }
            }
            // Cleared only on success; a failure leaves pendingSource as it was.
            viewModel.pendingSeek = null
            // Playback resumes at the same saved position the stream was prepared with.
            viewModel.startPlayback(media.url, label, item.name, progress?.positionMs ?: 0L, true, item.poster)
            viewModel.onSourceStarted()
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not shown as a playback error.
            throw e
        } catch (e: Exception) {
            viewModel.uiState.update { current ->
                current.copy(
                    playback = current.playback.copy(
                        error = viewModel.friendlyError(e, "Could not start this source."),
                        buffering = false,
                    )
                )
            }
        }
    }
}
