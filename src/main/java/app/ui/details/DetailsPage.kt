/*
 * A title's details page: the column DetailScreenContent builds (hero, actions, error, overview,
 * cast, the selected season's episodes) under a back button and, for a series, the season tabs;
 * the trailer covers it while it shows.
 */
@file:JvmName("DetailsPageKt")

package app.ui.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.addons.Episode
import app.addons.MediaItem
import app.settings.DetailScreenContent
import app.settings.RowItemsContent
import app.settings.TrailerScreen
import app.settings.UiState
import app.settings.WpIcons
import app.sync.PlaybackViewModel
import app.sync.copy
import app.ui.components.ActionIcon
import app.ui.home.progressKey
import kotlinx.coroutines.flow.update

@Composable
fun DetailsPage(viewModel: PlaybackViewModel, state: UiState) {
    val item = state.detail ?: return
    val composer = M.o_2.wrap(currentComposer)
    // Set by "Watch trailer" (StateToggle 8), cleared by the trailer's close button.
    val trailerShown = remember(item.id) { M.b_2.r(false) }
    // The episode whose info button was pressed last (ActionRunnable 3).
    val episodeInfo = remember { M.b_2.r(null) }
    val trailer = item.trailer
    if (trailerShown.value == true && trailer != null) {
        TrailerScreen(J4.a_2 { trailerShown.value = false; u4.x_2.a }, item.name, trailer).f(composer, 0)
        return
    }
    val videos = item.videos.orEmpty().filterIsInstance<Episode>()
    val seasons = videos.map { it.season }.distinct().sorted()
    val episodes = videos.filter { it.season == state.selectedSeason }
    // A series marks its selected episode watched, a movie itself.
    val key = progressKey(item.id, if (item.type == "series") state.selectedEpisode else null)
    val inLibrary = state.library.any { (it as MediaItem).id == item.id }
    val seasonTitle = if (state.selectedSeason == 0) "Specials" else "Season ${state.selectedSeason}"
    Column(Modifier.fillMaxSize()) {
        ActionIcon(WpIcons.chevronLeft, "Back", { viewModel.closeDetails() }, null, 0f, 0L, composer, 0, 56)
        if (seasons.isNotEmpty()) {
            val onSeason = J4.c_2 { season ->
                viewModel.uiState.update { it.copy(selectedSeason = season as Int) }
                u4.x_2.a
            }
            LazyColumn(Modifier.fillMaxWidth()) { RowItemsContent(state.selectedSeason, onSeason, seasons).a(this) }
        }
        LazyColumn(Modifier.fillMaxSize()) {
            DetailScreenContent(state, item, episodes, item.cast, inLibrary, viewModel, state.watched.contains(key),
                trailerShown, key, seasonTitle, state.selectedEpisode, episodeInfo).a(this)
        }
    }
}
