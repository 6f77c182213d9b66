/*
 * The home shell: the selected tab's content above the bottom tabs, the sheets and transient
 * message the UI state says are showing, and the home feed's sections. The tab bodies, sheets and
 * list builders are the compiled-form composables in app.settings, RoomScreens and ValueDecoder;
 * this file composes them.
 */
@file:JvmName("HomeUiKt")

package app.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.addons.CatalogRail
import app.addons.ContinueItem
import app.addons.MediaItem
import app.room.GuestRequest
import app.settings.AppTextStyles
import app.settings.LazyListBuilder
import app.settings.LazyListContent
import app.settings.NavTab
import app.settings.RoomScreens
import app.settings.UiState
import app.sync.PlaybackViewModel
import app.sync.copy
import app.ui.components.StyledText
import app.ui.theme.AppColors
import app.update.UpdateState
import app.util.ValueDecoder
import java.util.Locale

/** The composer the compiled-form composables take. */
@Composable
private fun composer(): M.o_2 = M.o_2.wrap(currentComposer)

/** The whole app screen: the selected tab, the bottom tabs, and what is open over them. */
@Composable
fun HomeScreen(viewModel: PlaybackViewModel) {
    val state by viewModel.uiState.collectAsState()
    val listState = remember { y.t(0, 0) }
    Column(Modifier.fillMaxSize().background(AppColors.background)) {
        Box(Modifier.fillMaxWidth().weight(1f)) {
            if (state.detail != null) app.ui.details.DetailsPage(viewModel, state)
            else when (state.tab) {
                NavTab.DISCOVER -> HomeContent(viewModel, state, listState)
                NavTab.SEARCH -> SearchContent(viewModel, state)
                NavTab.PARTY -> TogetherTab(viewModel, state)
                NavTab.SETTINGS -> SettingsTab(viewModel, state)
            }
        }
        BottomTabs(viewModel, state.tab)
    }
    if (state.playback.visible) PlayerScreen(viewModel, state)
    if (state.sourceSheet) SourcesSheet(viewModel, state)
    if (state.accountSheet) AccountSheet(viewModel, state)
    if (state.addonSheet) AddonsSheet(viewModel, state)
    // Shows itself while state.roomSheet is set.
    RoomSheet(viewModel, state)
    state.requestToast?.let { RequestToast(viewModel, it, Modifier) }
    state.message?.let { AnimatedMessage(it, { viewModel.showMessage(null) }, Modifier) }
}

@Composable
private fun TogetherTab(viewModel: PlaybackViewModel, state: UiState) =
    RoomScreens.TogetherScreen(viewModel, state, composer(), 0)

@Composable
private fun RoomSheet(viewModel: PlaybackViewModel, state: UiState) =
    RoomScreens.ShareRoomSection(viewModel, state, composer(), 0)

/**
 * The player over the screen: the video, the transport controls, zoom and view mode, for an
 * episode the previous and next episode, the chosen subtitles' cues in the set style, and the
 * audio & subtitles sheet.
 */
@Composable
private fun PlayerScreen(viewModel: PlaybackViewModel, state: UiState) {
    val zoom = remember { M.b_2.r(app.settings.ZoomLevel.NORMAL) }
    val view = remember { M.b_2.r(app.settings.ResizeOption.FIT) }
    val tracksOpen = remember { M.b_2.r(false) }
    val cues by viewModel.subtitleCues.collectAsState()
    Column(Modifier.fillMaxSize().background(AppColors.background)) {
        androidx.compose.ui.viewinterop.a_2.b(app.settings.PlayerViewBinder(viewModel, view, 1), null,
            app.settings.PlayerViewBinder(viewModel, view, 2), composer(), 0)
        app.player.PlayerUi.PlayerOverlay(viewModel, state, composer(), 0)
        app.player.PlayerUi.playbackControls(viewModel, state, zoom.value as app.settings.ZoomLevel, true,
            app.settings.StateToggle(zoom, 13), app.settings.StateToggle(view, 22), app.sync.RoomFactory(viewModel, 16), composer(), 0)
        if (state.selectedEpisode != null) {
            app.player.PlayerUi.NavigationChip("Previous episode", app.sync.RoomFactory(viewModel, 13), composer(), 0)
            app.player.PlayerUi.NavigationChip("Next episode", app.sync.RoomFactory(viewModel, 14), composer(), 0)
        }
        app.ui.components.RenderCueList(cues.filterIsInstance<z1.b_2>(), state.settings!!.subtitles, Y.m_2.b, 0f, composer(), 0, 8)
        Text("Audio & subtitles", Modifier.padding(16.dp).clickable { tracksOpen.value = true }, AppColors.accent)
    }
    if (tracksOpen.value == true) {
        app.settings.PlayerSheets.AudioSubtitlesSheet(viewModel, state, J4.a_2 { tracksOpen.value = false; u4.x_2.a }, composer(), 0)
    }
}

@Composable
private fun SourcesSheet(viewModel: PlaybackViewModel, state: UiState) =
    ValueDecoder.SourcesSheet(viewModel, state, composer(), 0)

@Composable
private fun AccountSheet(viewModel: PlaybackViewModel, state: UiState) =
    ValueDecoder.AccountSheet(viewModel, state, J4.a_2 {
        viewModel.uiState.value = viewModel.uiState.value.copy(accountSheet = false)
        u4.x_2.a
    }, composer(), 0)

@Composable
private fun AddonsSheet(viewModel: PlaybackViewModel, state: UiState) =
    app.settings.AddonSheets.AddonsSheet(viewModel, state, J4.a_2 {
        viewModel.uiState.value = viewModel.uiState.value.copy(addonSheet = false, addonHubVisible = false)
        u4.x_2.a
    }, composer(), 0)

/** The settings list (ListContentBuilder fills it in its order). */
@Composable
private fun SettingsTab(viewModel: PlaybackViewModel, state: UiState) {
    val expanded = remember { M.b_2.r(false) }
    val loading = remember { M.b_2.r(false) }
    LazyColumn(Modifier.fillMaxSize()) {
        app.settings.ListContentBuilder(viewModel, state.account, state, expanded, state.settings, loading).a(this)
    }
    // The cache buckets are measured when the tab or their sheet opens ("Storage used" opens it).
    LaunchedEffect(loading.value) { app.sync.ProgressStateUpdater(viewModel).run() }
    if (loading.value == true) {
        val close = J4.a_2 { loading.value = false; u4.x_2.a }
        f3.g_2.F(close, null, false, false, U.k_2.d(-1893361743, app.settings.SheetContent(close, state, viewModel), composer()), composer(), 0x6000, 14)
    }
    // The "Subtitle appearance" row opens the style editor.
    if (expanded.value == true) {
        val close = J4.a_2 { expanded.value = false; u4.x_2.a }
        val change = { style: Any?, persist: Any? -> viewModel.updateSubtitleStyle(style as app.settings.SubtitleStyle, persist as Boolean) }
        val c = composer()
        f3.g_2.F(close, null, false, false, U.k_2.d(-1528951285, app.settings.SheetContentLambda(state.settings!!.subtitles, change, close, 2), c), c, 0, 14)
    }
}

/** Settings' "Artwork" row (RenderLambda 8): the image loader's counts and its last failure. */
@Composable
fun ArtworkRow() {
    val stats = remember { M.b_2.r(app.artwork.ArtworkStore.state.value) }
    LaunchedEffect(Unit) { app.artwork.ArtworkStore.stateView.collect { stats.value = it } }
    app.ui.components.Surface { app.settings.RenderLambda(8, (stats.value as app.artwork.Snapshot).lastFailure, stats).d(this, composer(), 0) }
}

/** The search field and its results (the grid LazyListBuilder kind 2 builds). */
@Composable
private fun SearchContent(viewModel: PlaybackViewModel, state: UiState) {
    Column(Modifier.fillMaxSize()) {
        app.ui.components.SearchField(state.query ?: "", { viewModel.search(it) }, Modifier.padding(16.dp))
        when {
            state.searching -> Text("Searching…", Modifier.padding(16.dp), AppColors.textSecondary)
            state.searchError != null -> Text(state.searchError, Modifier.padding(16.dp), AppColors.danger)
            else -> LazyColumn(Modifier.fillMaxSize()) {
                // While a guest picks a title to request (RoomActions 5), a tap sends the request.
                val open = J4.c_2 {
                    if (state.requestingTitle) viewModel.sendPlayRequest(it as MediaItem) else viewModel.openMedia(it as MediaItem)
                    u4.x_2.a
                }
                LazyListBuilder(1, open, state.searchResults).a(this)
            }
        }
    }
}

/**
 * The Discover feed: update card, continue watching, library, one section per catalog rail; above
 * them the error of a load that brought no rails, with a way to try again.
 */
@Composable
fun HomeContent(viewModel: PlaybackViewModel, state: UiState, listState: y.t) {
    Column(Modifier.fillMaxSize()) {
        if (state.homeError != null) {
            Text(state.homeError, Modifier.padding(16.dp), AppColors.danger)
            Text("Try again", Modifier.padding(16.dp).clickable { viewModel.refreshHome() }, AppColors.accent)
        }
        LazyColumn(Modifier.fillMaxSize(), listState) {
            LazyListContent(state, viewModel, 1).a(this)
        }
    }
}

private class Tab(val tab: NavTab, val label: String, val icon: Any)

/** The four tabs; the selected one in the accent. */
@Composable
fun BottomTabs(viewModel: PlaybackViewModel, selected: NavTab) {
    val tabs = listOf(
        Tab(NavTab.DISCOVER, "Discover", app.settings.WpIcons.discover),
        Tab(NavTab.SEARCH, "Search", app.settings.WpIcons.search),
        Tab(NavTab.PARTY, "Together", app.settings.WpIcons.together),
        Tab(NavTab.SETTINGS, "Settings", app.settings.WpIcons.settings),
    )
    // When the last Search tap was: a quick second tap re-focuses the search field.
    val lastSearchTap = remember { M.e0_2(0L) }
    Row(Modifier.fillMaxWidth().background(AppColors.surface)) {
        for (tab in tabs) {
            val color = if (tab.tab == selected) AppColors.accent else AppColors.textSecondary
            Column(Modifier.weight(1f).clickable { onTab(viewModel, tab.tab, selected, lastSearchTap) }.padding(vertical = 8.dp)) {
                Icon(tab.icon as ImageVector, null, Modifier, color)
                Text(tab.label, Modifier, color)
            }
        }
    }
}

/** The tab clicks, as RoomFactory 24 to 26 and LambdaTask 9 do them. */
private fun onTab(viewModel: PlaybackViewModel, tab: NavTab, selected: NavTab, lastSearchTap: M.e0_2) {
    when (tab) {
        NavTab.DISCOVER -> app.sync.RoomFactory(viewModel, 24).b()
        NavTab.SEARCH -> app.room.LambdaTask(selected, viewModel, lastSearchTap, 9).b()
        NavTab.PARTY -> app.sync.RoomFactory(viewModel, 25).b()
        NavTab.SETTINGS -> app.sync.RoomFactory(viewModel, 26).b()
    }
}

/**
 * One catalog rail: its title, the rail's note or error with a way to try again, and its row of
 * cards (saved results keep theirs under the note).
 */
@Composable
fun HomeSectionView(rail: CatalogRail, onOpen: (MediaItem) -> Any?, onRefresh: () -> Any?) {
    Column(Modifier.fillMaxWidth()) {
        SectionTitle(rail.title)
        if (rail.error != null) {
            Text(rail.error, Modifier.padding(horizontal = 16.dp), if (rail.items.isEmpty()) AppColors.danger else AppColors.textSecondary)
            Text("Try again", Modifier.padding(16.dp).clickable { onRefresh() }, AppColors.accent)
        }
        if (rail.error == null || rail.items.isNotEmpty()) ItemsSection(rail, onOpen, {})
    }
}

/** A rail's items in a row of cards (LazyListBuilder kind 1, ListItemContent2 kind 1). */
@Composable
fun ItemsSection(rail: CatalogRail, onSelect: (MediaItem) -> Any?, onLoadMore: () -> Any?) {
    val items = rail.items as List<*>
    val select = J4.c_2 { onSelect(it as MediaItem); u4.x_2.a }
    Rows(LazyListBuilder(1, select, items))
}

@Composable
fun ContinueWatchingSection(items: List<*>, onOpen: (ContinueItem) -> Any?) {
    Column(Modifier.fillMaxWidth()) {
        SectionTitle("Continue watching")
        val open = J4.c_2 { onOpen(it as ContinueItem); u4.x_2.a }
        Rows(LazyListBuilder(0, open, items))
    }
}

@Composable
fun LibrarySection(items: List<*>, onOpen: (MediaItem) -> Any?) {
    Column(Modifier.fillMaxWidth()) {
        SectionTitle("Your library")
        val open = J4.c_2 { onOpen(it as MediaItem); u4.x_2.a }
        Rows(LazyListBuilder(1, open, items))
    }
}

@Composable
private fun Rows(builder: LazyListBuilder) {
    LazyRow(Modifier.fillMaxWidth()) { builder.a(this) }
}

@Composable
private fun SectionTitle(title: String) =
    StyledText(title, AppTextStyles.subtitleStyle, app.settings.AppColors.textPrimary,
        androidx.compose.foundation.layout.a_2.l(Y.m_2.b, 16f, 8f), 1, 2, null, 0L, composer(), 0, 0)

/** A title the guest can ask for, with the guest's request sent on tap. */
@Composable
fun TitleRow(viewModel: PlaybackViewModel, item: MediaItem) {
    Text(item.name, Modifier.fillMaxWidth().clickable { viewModel.sendPlayRequest(item) }.padding(16.dp), AppColors.textPrimary)
}

/** The update card: what's new, download or install. */
@Composable
fun UpdateBanner(viewModel: PlaybackViewModel, update: UpdateState) {
    val manifest = update.available ?: return
    Column(Modifier.fillMaxWidth().padding(16.dp).background(AppColors.surface)) {
        Text("Version ${manifest.versionName} is available", Modifier.padding(16.dp), AppColors.textPrimary)
        Text("Download update", Modifier.padding(16.dp).clickable { viewModel.downloadUpdate() }, AppColors.accent)
    }
}

/** The host's card for a guest's request: allow or decline (the Together tab's row, RenderLambda 15). */
@Composable
fun RequestCard(viewModel: PlaybackViewModel, request: GuestRequest) =
    app.ui.components.Surface { app.settings.RenderLambda(15, request, viewModel).d(this, composer(), 0) }

/** The request card shown as a toast over the host's screen. */
@Composable
fun RequestToast(viewModel: PlaybackViewModel, request: GuestRequest, modifier: Modifier) {
    Box(modifier.fillMaxWidth().padding(16.dp).background(AppColors.surface)) { RequestCard(viewModel, request) }
}

/** The body of the animated request slot (AnimatedContentLambda). */
@Composable
fun guestRequestCard(viewModel: PlaybackViewModel, request: GuestRequest) = RequestCard(viewModel, request)

/** The transient message; a tap dismisses it. */
@Composable
fun AnimatedMessage(message: String, onDismiss: () -> Any?, modifier: Modifier) {
    Box(modifier.fillMaxWidth().padding(16.dp).background(AppColors.surfaceAlt).clickable { onDismiss() }) {
        Text(message, Modifier.padding(16.dp), AppColors.textPrimary)
    }
}

/** A blank header band of the given height above a screen's title. */
@Composable
fun HeaderGraphic(width: Float) {
    Spacer(Modifier.fillMaxWidth().height(width.dp))
}

/** A menu row: icon, label, enabled or greyed out. */
@Composable
fun menuItem(label: String, icon: l0.e_2, enabled: Boolean, onClick: () -> Any?) {
    val color = if (enabled) AppColors.textPrimary else AppColors.inactive
    Row(Modifier.fillMaxWidth().clickable(enabled) { onClick() }.padding(16.dp)) {
        Icon(icon, null, Modifier, color)
        Text(label, Modifier.padding(start = 12.dp), color)
    }
}

/** The rectangle at offset with size (both packed as two float bits, x/width high). */
fun toRect(offset: Long, size: Long): e0.c_2 {
    val left = Float.fromBits((offset shr 32).toInt())
    val top = Float.fromBits(offset.toInt())
    return e0.c_2(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
}

/** A byte count in binary units: "0 B", "512 B", "1.5 KB", "2.3 GB". */
fun formatByteSize(bytes: Long): String {
    if (bytes < 1024) return "$bytes B"
    val units = arrayOf("KB", "MB", "GB", "TB")
    var value = bytes / 1024.0
    var unit = 0
    while (value >= 1024 && unit < units.size - 1) {
        value /= 1024
        unit++
    }
    return String.format(Locale.US, "%.1f %s", value, units[unit])
}
