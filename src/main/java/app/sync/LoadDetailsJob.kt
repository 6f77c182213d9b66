package app.sync

import androidx.lifecycle.viewModelScope
import app.addons.MediaItem
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the full details of a title and, for series, its watched episodes. It then selects the first
 * episode of a regular season (season > 0), whose episodes the details page lists from the videos.
 * Cancellation is rethrown. Other failures are published as the details error.
 */
public class LoadDetailsJob(
    private val viewModel: AppRepository,
    private val source: MediaItem,
) {
    public suspend operator fun invoke() {
        try {
            val repository = withContext(Dispatchers.IO) { PlaybackViewModel.addonRepositoryOf(viewModel) }
            val full = app.addons.MetaFetcher(repository, source.type, source.id).fetch()
                ?: throw IllegalStateException("No details found for that title.")
            val keys =
                if (full.type == "series") viewModel.mediaCache.decodeWatchedKeys(full) else emptySet()
            val watched = withContext(Dispatchers.IO) { viewModel.watchedStore.loadWatched() + keys }
            // Videos with season 0 or below are never selected first.
            val seasons = full.videos.orEmpty().filter { it.season > 0 }
            // Picks the first video of the lowest season in list order; with none, activeSeason
            // falls back to 1.
            val firstEpisode = seasons.minByOrNull { it.season }
            viewModel.uiState.update {
                it.copy(
                    detail = full,
                    loadingDetail = false,
                    selectedSeason = firstEpisode?.season ?: 1,
                    selectedEpisode = firstEpisode,
                                        watched = watched,
                )
            }
        } catch (e: CancellationException) {
            // Rethrown first, since the Exception catch below would otherwise report cancellation
            // as a load error.
            throw e
        } catch (e: Exception) {
            viewModel.uiState.update {
                it.copy(
                    loadingDetail = false,
                    detailError = viewModel.friendlyError(e, "Could not load details."),
                )
            }
        }
    }
}
