package app.sync

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import app.addons.AddonRepository
import app.addons.AddonRepository2
import app.addons.MediaItem
import app.addons.SessionStore
import app.addons.SettingsStore
import app.addons.StorageScanner
import app.addons.StremioApi
import app.addons.SubtitleOption
import app.room.GuestRequest
import app.room.JoinLinkParser
import app.room.MovieRequest
import app.room.PlaybackSnapshot
import app.room.Room
import app.room.RoomSession2
import app.server.LocalHttpServer
import app.settings.AddonSource
import app.settings.AppSettings
import app.settings.NavTab
import app.settings.PlaybackUi
import app.settings.SubtitleStyle
import app.addons.Episode
import app.settings.UiState
import app.storage.LocalStore
import app.torrent.EngineMedia
import app.torrent.EngineStatus
import app.update.UpdateChecker
import app.update.UpdateState
import app.update.checkForUpdates
import app.update.downloadAndInstall
import com.prinero.tandem.TandemApplication
import app.addons.AppRepository as LibraryCache
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.torrent.EngineMode
import app.server.StartupLogger
import app.addons.CatalogRail
import app.addons.CatalogSearch
import app.addons.ContinueItem
import app.addons.StreamOption
import app.addons.QueryComparator
import app.addons.StreamUtils
import app.addons.loadTitleStreams
import app.addons.loadTitleSubtitles
import app.torrent.EngineRequest
import app.torrent.StremioEngine
import app.torrent.TorrentEngine
import app.torrent.TorrentEngine2
import app.ui.home.progressKey
import app.addons.SyncException
import app.room.ConnectionState
import app.room.Role
import kotlinx.serialization.builtins.serializer
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.addons.loadAddonCatalog

/** The Kotlin callers in this package name the view model AppRepository. */
typealias AppRepository = PlaybackViewModel

/**
 * The app's one view model. It holds the UI state every screen draws from, builds the services
 * on first use (RoomFactory kinds 0 to 8) and carries out the user's actions on them.
 */
class PlaybackViewModel(@JvmField val app: TandemApplication) : ViewModel() {

    @JvmField
    val application: TandemApplication = app

    @JvmField
    val context: Context = app

    // ---- UI state: one flow, read by the callers under the names below ----

    @JvmField
    val uiState: Y4.E_2<UiState> = Y4.E_2(initialState())

    @JvmField
    val _uiState: Y4.E_2<UiState> = uiState

    @JvmField
    val mutableUiState: Y4.E_2<UiState> = uiState

    @JvmField
    val state: Y4.E_2<UiState> = uiState

    /** The read-only view; its k is uiState. */
    @JvmField
    val uiStateReader: Y4.q_2<UiState> = Y4.q_2(uiState)

    @JvmField
    val exposedState: Y4.q_2<UiState> = uiStateReader

    /** The subtitle cues the player shows now. */
    @JvmField
    val subtitleCues: Y4.E_2<List<*>> = Y4.E_2(emptyList<Any>())

    // ---- services, built on first use ----

    @JvmField
    val addonClient: SettingsStore = SettingsStore(app, 0)

    @JvmField
    val roomPrefs: SettingsStore = SettingsStore(app, 1)

    @JvmField
    val watchedStore: LocalStore = LocalStore(app)

    @JvmField
    val authStore: Lazy<SessionStore> = lazy { RoomFactory(this, 3).b() as SessionStore }

    /** The storage scanner the application holds (RoomFactory kind 6). */
    @JvmField
    val sessionStore: Lazy<StorageScanner> = lazy { RoomFactory(this, 6).b() as StorageScanner }

    /** The installed addons (RoomFactory kind 0); Java callers read it as getCatalogRepository(). */
    val catalogRepository: AddonRepository2 by lazy { RoomFactory(this, 0).b() as AddonRepository2 }

    /** The addon HTTP client (RoomFactory kind 1): catalogs, meta, streams, subtitles. */
    private val addonHttp: Lazy<AddonRepository> = lazy { RoomFactory(this, 1).b() as AddonRepository }

    private val roomManager: Lazy<RoomSession2> = lazy { RoomFactory(this, 2).b() as RoomSession2 }

    private val stremioApi: Lazy<StremioApi> = lazy { RoomFactory(this, 4).b() as StremioApi }

    val mediaCache: LibraryCache by lazy { RoomFactory(this, 5).b() as LibraryCache }

    val updateDownloader: UpdateChecker by lazy { RoomFactory(this, 7).b() as UpdateChecker }

    private val streamServer: Lazy<LocalHttpServer> = lazy { RoomFactory(this, 8).b() as LocalHttpServer }

    @JvmField
    val playerListener: PlayerListener = PlayerListener(this)

    @JvmField
    val analyticsListener: PlaybackFrameListener = PlaybackFrameListener(this)

    // ---- bookkeeping the listeners and room handler keep here ----

    /** Completed once the saved state is restored; what needs it waits on it. */
    @JvmField val sessionRestored: kotlinx.coroutines.CompletableDeferred<Unit> = kotlinx.coroutines.CompletableDeferred()
    /** Serializes writes to the watched store. */
    @JvmField val mutex: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()
    @JvmField var startupFinished: Boolean = false
    @JvmField var listenersAttached: Boolean = false
    @JvmField var startupHandled: Boolean = false
    /** elapsedRealtime when playback was asked for; 0 when nothing waits for a first frame. */
    @JvmField var playStartTime: Long = 0L
    /** elapsedRealtime of the user's tap that started playback; 0 once the first frame showed. */
    @JvmField var tapTimestamp: Long = 0L
    @JvmField var lastMovieKey: String? = null
    @JvmField var pendingKey: String? = null
    @JvmField var lastPlaybackUrl: String? = null
    /** The host's guests (ids and connected flags) the room was last told about; RoomEventHandler sends the room the state again when they change. */
    @JvmField var lastRoster: String? = null
    @JvmField var selectedPeerId: String? = null
    /** A room code from a join link, kept until the user has a name. */
    @JvmField var pendingRoomCode: String? = null
    @JvmField var lastRoomState: PlaybackSnapshot? = null
    /** The stream the engine serves now. */
    @JvmField var resolvedStream: EngineMedia? = null
    @JvmField val pendingGuests: MutableList<GuestRequest> = ArrayList()
    @JvmField var loadJob: V4.m0_2? = null
    @JvmField var episodeJob: V4.m0_2? = null
    @JvmField var searchJob: V4.m0_2? = null
    @JvmField var resultsJob: V4.m0_2? = null
    @JvmField var resolveJob: V4.m0_2? = null
    @JvmField var subtitlesJob: V4.m0_2? = null

    fun getPlayer(): ExoPlayer = app.player

    /** The installed-addon store (add, remove, list). */
    fun addonRepository(): AddonRepository2 = catalogRepository

    fun getStremioApi(): StremioApi = stremioApi.value

    fun getRoomManager(): RoomSession2 = roomManager.value

    fun getStreamServer(): LocalHttpServer = streamServer.value

    // ---- state helpers ----

    private inline fun update(change: (UiState) -> UiState) {
        while (true) {
            val current = uiState.value
            if (uiState.f(current, change(current))) return
        }
    }

    /** Runs block on the view-model scope; the job is returned so callers can cancel it. */
    fun launch(block: suspend CoroutineScope.() -> Unit): V4.m0_2 =
        V4.D_2.w(viewModelScope, null, block as Function2<*, *, *>, 2)

    /** Runs a change to the installed addons (move, switch, remove), then shows the list and reloads the catalogs. */
    fun runSuspended(block: suspend CoroutineScope.() -> Unit): V4.m0_2 = launch { refreshTitleContinuation(this@PlaybackViewModel) { block() } }

    /** Runs a suspend step that needs the title's meta (ReloadTitleContinuation and the like). */
    fun runWithMeta(block: suspend CoroutineScope.() -> Unit): V4.m0_2 = launch(block)

    /** Runs block off the main thread (account pushes after a local save). */
    fun launchBackground(block: suspend CoroutineScope.() -> Unit): V4.m0_2 =
        V4.D_2.w(viewModelScope, kotlinx.coroutines.Dispatchers.IO, block as Function2<*, *, *>, 2)

    /** Pushes a saved resume point to the account in the background. */
    fun onMeta(block: suspend CoroutineScope.() -> Unit): V4.m0_2 = launchBackground(block)

    fun showMessage(message: String?) = update { it.copy(message = message) }

    fun setTab(tab: NavTab) = update { it.copy(tab = tab) }

    /** Opens or closes the addons sheet. */
    fun setMenuOpen(open: Boolean) {
        update { it.copy(addonHubVisible = open) }
        if (open) launch { loadAddonHub() }
    }

    /** Opens the addons sheet on the installed list (RoomFactory 20), reloading the list. */
    fun openAddonSheet() {
        update { it.copy(addonSheet = true, addonHubVisible = false, addonError = null, addonMessage = null) }
        launch { withContext(Dispatchers.IO) { SourceListUpdater(this@PlaybackViewModel, null).invokeSuspend(Unit) } }
    }

    /** The community addon directory into addonHub, or its error into addonHubError. */
    private suspend fun loadAddonHub() {
        update { it.copy(addonHubLoading = true, addonHubError = null) }
        try {
            val hub = withContext(Dispatchers.IO) { catalogRepository.loadAddonCatalog() }
            update { it.copy(addonHub = hub, addonHubLoading = false) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            update { it.copy(addonHubLoading = false, addonHubError = friendlyError(e, "Couldn't load the community addons.")) }
        }
    }

    fun setRefreshing(refreshing: Boolean) = update { it.copy(loadingHome = refreshing) }

    /** Shows or hides the player's controls (the expanded player). */
    fun setShowControls(show: Boolean) = update {
        val p = it.playback ?: return@update it
        it.copy(playback = PlaybackUi(p.visible, show, p.title, p.poster, p.playing, p.ended, p.positionMs,
            p.durationMs, p.bufferedMs, p.buffering, p.error, p.sourceLabel, p.seriesId, p.season, p.episode))
    }

    /** STREMIO_APP and CUSTOM use the external engine (CUSTOM at the user's own address). */
    fun setEngineMode(source: AddonSource) {
        val settings = uiState.value.settings ?: return
        val mode = if (source == AddonSource.BUILT_IN) EngineMode.STANDALONE else EngineMode.STREMIO
        // 381 keeps every field but engineMode (bit 2) and engineCustom (bit 128).
        applyEngineSettings(AppSettings.copy(settings, null, mode, null, null, false, null, source == AddonSource.CUSTOM, null, 381))
    }

    /** Saves the settings and shows the saved ones. */
    fun applyEngineSettings(settings: AppSettings) {
        val saved = try {
            addonClient.saveSettings(settings)
        } catch (e: java.io.IOException) {
            showMessage("Couldn't save the settings.")
            return
        } catch (e: IllegalArgumentException) {
            // An engine or relay address saveSettings refuses; its text says which.
            showMessage(e.message ?: "Couldn't save the settings.")
            return
        }
        update { it.copy(settings = saved) }
    }

    /** Opens (true) or closes (false) the room sheet, where the room's link and QR code are shared. */
    fun setRoomLive(open: Boolean) = update { it.copy(roomSheet = open) }

    /** Joins the room named by a code or a join link; the first join asks for a name first (NameSubmitAction joins then). */
    fun joinRoom(code: String) {
        val settings = uiState.value.settings ?: return
        val target = JoinLinkParser.parse(code)
        if (target == null) {
            showMessage("That room code doesn't look right.")
            return
        }
        if (settings.name.isNullOrBlank()) {
            pendingRoomCode = target.code
            update { it.copy(joinDraft = code, profilePrompt = true) }
            return
        }
        joinTarget = target
        getRoomManager().joinRoom(target, settings.name ?: "", settings.relayUrl ?: "")
    }

    /** Asks to join the room last asked for again (RoomActions id 2); without one nothing happens. */
    fun retry() {
        val target = joinTarget ?: return
        val settings = uiState.value.settings ?: return
        getRoomManager().joinRoom(target, settings.name ?: "", settings.relayUrl ?: "")
    }

    /** Leaves the room; a host ends it first, so its guests see the screening end. */
    fun leaveRoom() {
        if (isHosting()) sendRoomFrame(roomStateFrame(end = true))
        getRoomManager().leaveRoom()
        selectedPeerId = null
        lastRoomState = null
    }

    /** The host removes a guest from the room; the guest's name can't join it again. */
    fun kickParticipant(participant: app.room.Participant) = sendRoomFrame(kotlinx.serialization.json.buildJsonObject {
        put("t", kotlinx.serialization.json.JsonPrimitive("kick"))
        put("id", kotlinx.serialization.json.JsonPrimitive(participant.id))
    })

    /** A frame from the host to its room's server. */
    private fun sendRoomFrame(frame: kotlinx.serialization.json.JsonObject) {
        val manager = getRoomManager()
        manager.currentSession?.let { manager.sendFrame(it, frame) }
    }

    /**
     * A guest's request that came with this room update shows over the host's screen (requestToast)
     * until the host answers it or it leaves the room; pendingGuests holds the requests already shown.
     */
    fun showRequests(room: Room) {
        val arrived = room.guestRequests.lastOrNull { request -> pendingGuests.none { it.id == request.id } }
        if (arrived != null) pendingGuests.add(arrived)
        update { state -> state.copy(requestToast = arrived ?: state.requestToast?.takeIf { it in room.guestRequests }) }
    }

    /**
     * The host answers a guest's request (GuestRequest.id): the room's server tells the guest, the
     * request leaves the list, and an allowed one is done: pause or play, or the title plays for the room.
     */
    fun onRoomCommand(requestId: String, accept: Boolean) {
        val manager = getRoomManager()
        val request = manager.stateFlow.value.guestRequests.firstOrNull { it.id == requestId }
        sendRoomFrame(kotlinx.serialization.json.buildJsonObject {
            put("t", kotlinx.serialization.json.JsonPrimitive("resolve"))
            put("id", kotlinx.serialization.json.JsonPrimitive(requestId))
            put("ok", kotlinx.serialization.json.JsonPrimitive(accept))
        })
        @Suppress("UNCHECKED_CAST")
        manager.updateRoom(StateUpdater(requestId, 1) as (Room) -> Room)
        if (!accept || request == null) return
        val title = request.payload
        when {
            request.kind == "pause" || request.kind == "play" -> getPlayer().setPlayWhenReady(request.kind == "play")
            title != null -> {
                val item = MediaItem(title.imdbId, title.title, "movie", title.poster, 0)
                loadJob?.c(null)
                loadJob = launch { TitleLoader(this@PlaybackViewModel, item).load(this) }
            }
        }
    }

    fun seekTo(positionMs: Long) {
        (getPlayer() as E1.L_2).seekTo(positionMs)
    }

    /**
     * A guest follows the host's playback state: it loads the host's stream (its URL, or its torrent
     * through this phone's engine) at the host's position, then keeps to it (correctDrift).
     */
    fun applyRoomState(snapshot: PlaybackSnapshot) {
        if (snapshot.ended) {
            getPlayer().setPlayWhenReady(false)
            return
        }
        val url = snapshot.streamUrl
        val loaded = resolvedStream
        val same = if (url != null) url == lastPlaybackUrl
            else loaded != null && loaded.infoHash == snapshot.infoHash && loaded.fileIndex == snapshot.fileIdx
        when {
            same -> correctDrift(snapshot)
            url != null -> {
                resolvedStream = EngineMedia(snapshot.fileIdx, url, snapshot.infoHash)
                startPlayback(url, "room:$url", snapshot.title, hostPositionMs(snapshot), snapshot.playing, snapshot.poster)
            }
            snapshot.infoHash.isNotEmpty() -> {
                resolveJob?.c(null)
                resolveJob = launch {
                    val mode = uiState.value.settings?.engineMode ?: EngineMode.STREMIO
                    val trackers = snapshot.trackers.filterIsInstance<String>()
                    val media = getOrCreateEngine(mode).stream(EngineRequest(snapshot.infoHash, snapshot.fileIdx, snapshot.filename, trackers, hostPositionMs(snapshot), 0L))
                    resolvedStream = media
                    val latest = lastRoomState ?: snapshot
                    startPlayback(media.url, "room:${snapshot.infoHash}", snapshot.title, hostPositionMs(latest), latest.playing, snapshot.poster)
                }
            }
        }
    }

    /** Where the host's player is now: its reported position, plus the time since it reported while it plays. */
    private fun hostPositionMs(snapshot: PlaybackSnapshot): Long {
        val since = if (snapshot.playing) (System.currentTimeMillis() - snapshot.at).coerceAtLeast(0L) else 0L
        return (snapshot.position * 1000.0).toLong() + since
    }

    /**
     * Selects the player's track id ("audio:g:i" / "text:g:i", g the group's index in the player's
     * tracks) or, for "text:off", turns the subtitles off; a subtitle choice drops the addon one.
     */
    fun selectTrack(id: String) {
        val player = getPlayer() as E1.L_2
        val parts = id.split(':')
        val type = if (parts[0] == "audio") 1 else 3
        val group = player.getCurrentTracks().a.getOrNull(parts.getOrNull(1)?.toIntOrNull() ?: -1) as x1.m0_2.Group?
        val choice = player.getTrackSelectionParameters().buildUpon()
        if (group == null) choice.clearOverridesOfType(type).setTrackTypeDisabled(type, true)
        else choice.setOverrideForType(androidx.media3.common.TrackSelectionOverride(group.mediaTrackGroup, parts[2].toInt())).setTrackTypeDisabled(type, false)
        if (type == 3) update { it.copy(selectedSubtitle = null) }
        player.setTrackSelectionParameters(choice.build())
    }

    /** Side-loads an addon's subtitle into what plays (at the same position) and shows it. */
    fun selectSubtitle(option: SubtitleOption) {
        val url = lastPlaybackUrl ?: return
        val player = getPlayer() as E1.L_2
        val file = androidx.media3.common.MediaItem.SubtitleConfiguration.Builder(android.net.Uri.parse(option.url))
            .setId(option.id).setLanguage(option.lang).setLabel(option.lang).setSelectionFlags(1)
            .setMimeType(if (option.url.endsWith(".vtt")) "text/vtt" else "application/x-subrip").build()
        update { it.copy(selectedSubtitle = option.id) }
        player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon().clearOverridesOfType(3).setTrackTypeDisabled(3, false).build())
        player.setMediaItems(listOf(androidx.media3.common.MediaItem.Builder().setUri(url).setSubtitleConfigurations(listOf(file)).build()), 0, player.w0())
    }

    /** Loads the addons' subtitles for the video key names ("<id>|movie", "<id>|S<s>E<e>"), none chosen yet. */
    fun attachSubtitles(key: String) {
        update { it.copy(addonSubtitles = emptyList<Any>(), selectedSubtitle = null) }
        val id = key.substringBefore('|')
        val episode = Regex("S(\\d+)E(\\d+)").matchEntire(key.substringAfter('|'))
        subtitlesJob?.c(null)
        subtitlesJob = launch { if (episode == null) listLoader("movie", id) else listLoader("series", "$id:${episode.groupValues[1]}:${episode.groupValues[2]}") }
    }

    /** The subtitle style the editors set; persist (a pick, not a slider drag) also saves it. */
    fun updateSubtitleStyle(style: SubtitleStyle, persist: Boolean) {
        update { it.copy(settings = AppSettings.copy(it.settings ?: AppSettings(), null, null, null, null, false, null, false, style, 255)) }
        if (persist) SubtitlesSaveCoroutine(this, style, null).invokeSuspend(Unit)
    }

    /** Saves where playback stopped (for Continue Watching), then hides the player. */
    fun stopPlayback() {
        maybeSyncProgress(true)
        getPlayer().setPlayWhenReady(false)
        if (streamServer.isInitialized()) streamServer.value.close()
        resolveJob?.c(null)
        resolveJob = null
        resolvedStream = null
        torrentEngine?.let { engine -> launch { engine.stop() } }
        update { it.copy(playback = hiddenPlayback()) }
    }

    fun resetPlayer() {
        stopPlayback()
        lastPlaybackUrl = null
        lastRoomState = null
    }

    fun clearQueuedJobs() {
        loadJob?.c(null)
        episodeJob?.c(null)
        loadJob = null
        episodeJob = null
    }

    fun finishStartup() {
        StartupLogger.mark("startup finished")
    }

    /** Opens the sources sheet for item and loads its sources. */
    fun playItem(item: MediaItem) {
        tapTimestamp = android.os.SystemClock.elapsedRealtime()
        update { it.copy(detail = item) }
        showSources()
    }

    /** A guest asks the host to play item. */
    fun sendPlayRequest(item: MediaItem) {
        getRoomManager().sendRequest("movie", MovieRequest(item.id, item.name, item.poster, null))
        update { it.copy(requestingTitle = false) }
        showMessage("Request sent to the host.")
    }

    fun onEpisodeSelected() = update { it.copy(sourceSheet = true, loadingSources = true, sourceError = null) }

    /** Moves to the next (forward) or previous episode of the season and plays it. */
    fun skipEpisode(forward: Boolean) {
        val state = uiState.value
        val current = state.selectedEpisode ?: return
        val item = state.detail ?: return
        val episodes = item.videos
        val index = episodes.indexOfFirst { (it as Episode).id == current.id }
        val next = episodes.getOrNull(if (forward) index + 1 else index - 1) as Episode? ?: return
        update { it.copy(selectedEpisode = next) }
        episodeJob?.c(null)
        episodeJob = launch { EpisodeSourceLoader(this@PlaybackViewModel, item, next, progressKey(item.id, next)).load() }
    }

    // ---- UI actions the screens call ----

    /** Runs a search after the user stops typing (searchLoader waits 300 ms). */
    fun search(query: String) {
        searchJob?.c(null)
        update { it.copy(query = query, searching = query.isNotBlank(), searchError = null) }
        if (query.isBlank()) {
            update { it.copy(searchResults = emptyList<Any>()) }
            return
        }
        searchJob = launch { searchLoader(query) }
    }

    /** Opens a title's details. */
    fun openMedia(item: MediaItem) {
        loadJob?.c(null)
        update { it.copy(detail = item, loadingDetail = true, detailError = null, sources = emptyList<Any>(), sourceError = null) }
        loadJob = launch { LoadDetailsJob(this@PlaybackViewModel, item)() }
    }

    /** Leaves a title's details (back). */
    fun closeDetails() {
        loadJob?.c(null)
        update { it.copy(detail = null, loadingDetail = false, detailError = null) }
    }

    /** Resumes a Continue Watching entry where it was left. */
    fun openContinue(item: ContinueItem) {
        tapTimestamp = android.os.SystemClock.elapsedRealtime()
        loadJob?.c(null)
        val key = progressKey(item.item.id, item.episode)
        loadJob = launch { loadTitleContinuation(this@PlaybackViewModel, item.episode, item.item, item, key) }
    }

    /** Plays a source the user picked on the sources sheet. */
    fun playSource(stream: StreamOption) {
        val item = uiState.value.detail ?: return
        tapTimestamp = android.os.SystemClock.elapsedRealtime()
        resolveJob?.c(null)
        val episode = uiState.value.selectedEpisode
        resolveJob = launch { OpenSourceJob(this@PlaybackViewModel, stream, item, episode, progressKey(item.id, episode))() }
    }

    /** Opens a stream once the saved state is restored (a join link may arrive before it). */
    fun openSource(stream: StreamOption) = playSource(stream)

    /** Reloads the home catalogs; the rails on screen stay while it runs. */
    fun refreshHome() {
        loadJob?.c(null)
        loadJob = launch { loadHome(uiState.value.rails.isNotEmpty()) }
    }

    /** Reloads the catalogs after the installed addons changed. */
    fun reloadCatalog() = refreshHome()

    /** Loads the home catalogs once the saved state is restored; showLoading shows the loading state while nothing is on screen. */
    fun startCatalogSync(showLoading: Boolean) {
        loadJob?.c(null)
        loadJob = launch { loadHome(!showLoading) }
    }

    /** Syncs the signed-in account's library; manual also uploads the titles kept on this phone. */
    fun syncLibrary(manual: Boolean) {
        val account = uiState.value.account ?: return
        launch { uploadTitles(account, manual) }
    }

    /** The account row's Sync now: a manual sync. */
    fun syncNow() = syncLibrary(true)

    /** Opens the account sheet (the Settings account row). */
    fun openAccountSheet() = update { it.copy(accountSheet = true) }

    /** Signs in with email and password (EmailLoginTask), keeps the session and pulls the account. */
    suspend fun signIn(email: String, password: String) = startSession { getStremioApi().login(email, password) }

    /** Signs in with a sign-in token (SourceLoadTask mode 1). */
    suspend fun signInWithToken(token: String) = startSession { getStremioApi().loginWithToken(token) }

    /** Runs login with the sheet busy; a failure shows its message and leaves the phone signed out. */
    private suspend fun startSession(login: suspend () -> app.addons.StremioAccount) {
        update { it.copy(accountBusy = true, accountError = null) }
        val account = try {
            login().also { authStore.value.saveAccount(it) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            update { it.copy(accountBusy = false, accountError = friendlyError(e, "Check your connection and try again.")) }
            return
        }
        update { it.copy(account = account, accountBusy = false) }
        syncLibrary(false)
    }

    /**
     * Installs the addons of the account's Stremio collection and returns how many were added;
     * export then writes the phone's addons back as the account's collection.
     */
    suspend fun syncAddons(account: app.addons.StremioAccount, export: Boolean): Int {
        val added = catalogRepository.installFromManifests(getStremioApi().fetchAddons(account))
        if (added > 0) {
            SourceListUpdater(this, null).invokeSuspend(Unit)
            reloadCatalog()
        }
        if (export) getStremioApi().setAddons(account, catalogRepository.getValue())
        return added
    }

    fun dismissSources() = update { it.copy(sourceSheet = false, loadingSources = false) }

    /** Downloads, verifies and installs the update on offer; with none on offer, checks again. */
    fun downloadUpdate() {
        launch {
            val manifest = updateDownloader.uiState.value.available
            if (manifest == null) updateDownloader.checkForUpdates()
            else updateDownloader.downloadAndInstall(manifest, manifest.url, manifest.sha256)
        }
    }

    fun installUpdate() = updateDownloader.installDownloadedApk()

    /** Tests the engine the settings name. */
    fun probeEngine() {
        launch { EngineStatusProbe(this@PlaybackViewModel)() }
    }

    /** Starts the engine app on this phone; without it installed, says so. */
    fun openStremio() {
        val intent = app.packageManager.getLaunchIntentForPackage("com.stremio.one")
            ?: return showMessage("Stremio isn't installed on this phone.")
        app.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Shows the rails published so far; the first publish also ends the loading state. */
    fun publishHomeRows(rows: List<CatalogRail>, first: Boolean) =
        update { if (first) it.copy(rails = rows, loadingHome = false, homeError = null) else it.copy(rails = rows) }

    /** A readable text for a failure: the project's own messages as they are, else the fallback. */
    fun friendlyError(error: Throwable, fallback: String): String {
        val message = error.message
        return if ((error is SyncException || error is app.addons.AddonIOException || error is IllegalStateException || error is app.torrent.StremioException) && !message.isNullOrBlank()) message else fallback
    }

    /** The subtitles the addons offer for the video that plays. */
    suspend fun catalogSubtitles(type: String, videoId: String, repository: AddonRepository): List<SubtitleOption> =
        repository.loadTitleSubtitles(type, videoId)

    suspend fun catalogSearch(query: String, repository: AddonRepository): List<MediaItem> =
        CatalogSearch(repository, query).search()

    // ---- playback ----

    /** The title that plays now. */
    @JvmField var currentItem: MediaItem? = null
    /** The source chosen for it. */
    @JvmField var selectedSource: StreamOption? = null
    /** A position to seek to once the player has the stream. */
    @JvmField var pendingSeek: Long? = null
    /** When the room state was last published. */
    @JvmField var lastReportTime: Long = 0L
    /** When progress was last pushed to the account (at most once a minute unless forced). */
    @JvmField var lastSeekTime: Long = 0L

    @JvmField var torrentEngine: TorrentEngine2? = null
    @JvmField var engineKind: EngineMode? = null
    @JvmField var engineHost: String? = null
    private var engineStatusJob: V4.m0_2? = null

    /** The external engine's address: the user's own one when they chose CUSTOM. */
    fun engineUrl(settings: AppSettings): String =
        (if (settings.engineCustom) settings.customStremioUrl else settings.stremioUrl) ?: ""

    /** A new engine for mode; not held until switchEngine takes it. */
    fun buildEngine(mode: EngineMode, url: String): TorrentEngine2 =
        if (mode == EngineMode.STREMIO) StremioEngine(app.getCacheStore(), url) else TorrentEngine(app)

    /** The held engine when it matches mode (and address), else a new one that replaces it. */
    suspend fun getOrCreateEngine(mode: EngineMode): TorrentEngine2 {
        val url = engineUrl(uiState.value.settings ?: AppSettings())
        val held = torrentEngine
        if (held != null && engineKind == mode && (mode != EngineMode.STREMIO || engineHost == url)) return held
        val engine = buildEngine(mode, url)
        switchEngine(engine, mode, url)
        return engine
    }

    /** Takes engine as the one playback uses, releasing the one it replaces. */
    suspend fun switchEngine(engine: TorrentEngine2, mode: EngineMode, url: String?): Boolean {
        engineStatusJob?.c(null)
        ResourceReleaser(this).run()
        torrentEngine = engine
        engineKind = mode
        engineHost = url
        engineStatusJob = launch { workerStarter() }
        return true
    }

    fun showEngineStatus(status: EngineStatus) = update { it.copy(engineStatus = status) }

    fun recordEngineCheck(settings: AppSettings, working: Boolean) =
        SettingsStore.saveVerdict(addonClient, settings.engineMode, engineUrl(settings), working)

    fun recordEngineFailure(settings: AppSettings) = recordEngineCheck(settings, false)

    /** The sources the stream addons offer for a video, ranked: the one last picked for key first, then the cached ones. */
    suspend fun resolveSources(type: String, videoId: String, key: String): List<StreamOption> {
        pendingKey = key
        val picked = QueryComparator(watchedStore.readSources()[key], 1) as Comparator<StreamOption>
        val streams = addonRepositoryOf(this).loadTitleStreams(type, videoId)
            .sortedWith(picked.thenByDescending { StreamUtils.isCached(it) })
        // The built-in engine fetches the first torrent's metadata while the user picks (SourceSearcher).
        val torrent = streams.firstOrNull { !it.infoHash.isNullOrBlank() }
        if (torrent != null && uiState.value.settings?.engineMode == EngineMode.STANDALONE) launch { SourceSearcher(this@PlaybackViewModel, torrent.infoHash, torrent).search(this) }
        return streams
    }

    /** Hands option to the engine (a torrent) or takes its link as it is. */
    suspend fun prepareStream(option: StreamOption, mode: EngineMode, positionMs: Long, durationMs: Long): EngineMedia {
        val hash = option.infoHash
        if (hash.isNullOrBlank()) {
            val url = option.url ?: throw IllegalStateException("That source has no link to play.")
            return EngineMedia(option.fileIdx ?: 0, url, "")
        }
        val trackers = (option.sources ?: emptyList<Any>()).filterIsInstance<String>()
        val engine = getOrCreateEngine(mode)
        return engine.stream(EngineRequest(hash, option.fileIdx, option.title, trackers, positionMs, durationMs))
    }

    /** Puts url in the player and shows the player. */
    fun startPlayback(url: String, key: String, title: String?, positionMs: Long, autoplay: Boolean, poster: String? = null) {
        lastPlaybackUrl = url
        lastMovieKey = key
        playStartTime = android.os.SystemClock.elapsedRealtime()
        // The player shows first, so the player's events (ready, duration) reach the shown state.
        update {
            val p = it.playback
            it.copy(playback = PlaybackUi(true, p.expanded, title ?: "", poster ?: p.poster, autoplay, false, positionMs,
                0L, positionMs, true, null, p.sourceLabel, p.seriesId, p.season, p.episode))
        }
        val player = getPlayer()
        player.setMediaItems(listOf(androidx.media3.common.MediaItem.Builder().setUri(url).build()), 0, positionMs)
        player.prepare()
        player.setPlayWhenReady(autoplay)
        attachSubtitles(key)
        // PlaybackService runs the session on this player (notification, media buttons); it adds
        // the session when a media browser binds it.
        val service = android.content.Intent("android.media.browse.MediaBrowserService").setClass(app, com.prinero.tandem.PlaybackService::class.java)
        app.startService(service)
        app.bindService(service, playbackConnection, android.content.Context.BIND_AUTO_CREATE)
        playbackBound = true
    }

    /** True once the app has bound PlaybackService. */
    private var playbackBound = false

    override fun onCleared() {
        if (playbackBound) app.unbindService(playbackConnection)
        playbackBound = false
        super.onCleared()
    }

    /** The app's binding to PlaybackService; the session needs nothing from the binder. */
    private val playbackConnection = object : android.content.ServiceConnection {
        override fun onServiceConnected(name: android.content.ComponentName?, binder: android.os.IBinder?) {}
        override fun onServiceDisconnected(name: android.content.ComponentName?) {}
    }

    /** The source sheet closes once a source plays. */
    fun onSourceStarted() = update { it.copy(sourceSheet = false, loadingSources = false) }

    /** Plays the first source when the user asked for a title to start at once. */
    fun autoPlayFirst(streams: List<StreamOption>) {
        val first = streams.firstOrNull() ?: return
        if (uiState.value.sourceSheet) return
        playSource(first)
    }

    /** The player's audio and text tracks are gone once it stops. */
    fun clearTracks() = update { it.copy(audioTracks = emptyList<Any>(), subtitleTracks = emptyList<Any>()) }

    /** Remembers the source picked for key (pref "sources"): its source key, which ranks it first next time. */
    fun rememberSource(key: String, stream: StreamOption) {
        SourcesSaver(this, key, StreamUtils.sourceKey(stream) ?: return, null).invokeSuspend(Unit)
    }

    fun isInRoom(): Boolean {
        val status = getRoomManager().stateFlow.value.status
        return status != ConnectionState.IDLE && status != ConnectionState.ENDED
    }

    /** True while this device hosts a live room. */
    fun isHosting(): Boolean {
        val room = getRoomManager().stateFlow.value
        return room.mode == Role.HOST && room.status == ConnectionState.LIVE
    }

    /** The host sends what plays now to the room's guests. */
    fun publishRoomState() {
        lastReportTime = System.currentTimeMillis()
        if (isHosting()) sendRoomFrame(roomStateFrame(end = false))
    }

    /** The URL a Wi-Fi room's guests fetch media from: the host's stream server re-serving it once it serves it (CacheStatusQuery), else its own; none for a relay room's torrent, which guests stream through their own engine. */
    private fun sharedStreamUrl(media: EngineMedia): String {
        val room = getRoomManager().stateFlow.value
        if (!room.isLocal && media.infoHash.isNotEmpty()) return ""
        val server = if (streamServer.isInitialized()) streamServer.value else null
        if (!room.isLocal || room.host == null || server?.serverSocket == null || server.streamUrl != media.url) return media.url
        return "http://${room.host}:${server.port}/stream"
    }

    /** Counts the state frames this host sent, so guests can tell a newer one. */
    private var roomSeq = 0L

    /** The room's "state" frame: what plays now, where, and whether the screening ended. */
    private fun roomStateFrame(end: Boolean): kotlinx.serialization.json.JsonObject {
        val media = resolvedStream
        val source = selectedSource
        val playback = uiState.value.playback
        val player = getPlayer() as E1.L_2
        return kotlinx.serialization.json.buildJsonObject {
            put("t", kotlinx.serialization.json.JsonPrimitive("state"))
            put("infoHash", kotlinx.serialization.json.JsonPrimitive(media?.infoHash ?: ""))
            put("fileIdx", kotlinx.serialization.json.JsonPrimitive(media?.fileIndex ?: 0))
            put("title", kotlinx.serialization.json.JsonPrimitive(playback.title ?: ""))
            put("poster", kotlinx.serialization.json.JsonPrimitive(playback.poster ?: ""))
            put("playing", kotlinx.serialization.json.JsonPrimitive(!end && player.getPlayWhenReady()))
            put("position", kotlinx.serialization.json.JsonPrimitive(player.w0() / 1000.0))
            put("at", kotlinx.serialization.json.JsonPrimitive(lastReportTime))
            put("end", kotlinx.serialization.json.JsonPrimitive(end))
            put("streamUrl", kotlinx.serialization.json.JsonPrimitive(if (media == null) "" else sharedStreamUrl(media)))
            put("trackers", kotlinx.serialization.json.JsonArray((source?.sources ?: emptyList<Any>())
                .filterIsInstance<String>().take(24).map { kotlinx.serialization.json.JsonPrimitive(it) }))
            put("filename", kotlinx.serialization.json.JsonPrimitive(
                (source?.behaviorHints?.get("filename") as? j5.D_2)?.let { j5.n_2.e(it) } ?: ""))
            put("buffering", kotlinx.serialization.json.JsonPrimitive(playback.buffering))
            put("seq", kotlinx.serialization.json.JsonPrimitive(++roomSeq))
        }
    }

    /** The peer this device follows in room: the room's host while it has one. */
    fun chooseHostPeer(room: Room) {
        selectedPeerId = room.hostMember?.id
    }

    /** Shows the room (and its participants) as the room manager holds it now. */
    fun refreshParticipants() = update { it.copy(room = getRoomManager().stateFlow.value) }

    /** Marks key watched, or takes the mark off when it is already there; an account gets the change too. */
    fun toggleWatched(key: String, item: MediaItem) {
        val account = uiState.value.account
        launch {
            mutex.withLock {
                val watched = watchedStore.loadWatched().toMutableSet()
                if (!watched.remove(key)) {
                    WatchedListUpdater(this@PlaybackViewModel, key, account, item).run()
                    return@withLock
                }
                runCatching {
                    watchedStore.prefs.edit().putString("watched", watchedStore.json.encodeToString(
                        kotlinx.serialization.builtins.ListSerializer(String.serializer()), watched.toList())).apply()
                }
                StateKeyUpdater(this@PlaybackViewModel, watched, watchedStore.loadContinueWatching(), null).invokeSuspend(Unit)
                if (account != null) {
                    watchedStore.saveItem(item)
                    launchBackground { RefreshDataTask(0, this@PlaybackViewModel, item, account).run() }
                }
            }
        }
    }

    /** A guest plays or pauses as the host does, and seeks to the host's position when it drifted more than 2 s from it. */
    fun correctDrift(snapshot: PlaybackSnapshot) {
        val player = getPlayer() as E1.L_2
        val target = hostPositionMs(snapshot)
        if (Math.abs(player.w0() - target) > 2000L) player.seekTo(target)
        player.setPlayWhenReady(snapshot.playing)
    }

    /** "Clear" on one storage bucket: deletes it, then measures the buckets again. */
    fun clearCache(bucket: app.addons.StorageBucket) {
        launch { ViewModelCleaner(bucket.bucketId, this@PlaybackViewModel).run() }
    }

    /** Deletes one storage bucket (engine, images, updates, http, catalogs). */
    fun clearAll(key: String) {
        CacheDirCleaner(key, this, null).invokeSuspend(Unit)
    }

    /** Saves the resume point of what plays now. */
    fun maybeSyncProgress(force: Boolean) {
        val item = currentItem ?: return
        val player = getPlayer() as E1.L_2
        val position = player.w0()
        val duration = uiState.value.playback.durationMs
        val account = uiState.value.account
        val episode = uiState.value.selectedEpisode
        val now = System.currentTimeMillis()
        launch { progressSaver(item, episode, position, duration, account, force, now) }
    }

    // ---- room and sheet actions the app/settings lambdas call (RoomActions, ToggleAction, NameSubmitAction, PlayerViewBinder) ----

    /** The room last asked to join; retrying a failed join (RoomActions id 9) joins it again. */
    @JvmField var joinTarget: app.room.JoinTarget? = null

    /** Opens the sources sheet and loads the sources of the open title (its selected episode for a series). */
    fun showSources() {
        val item = uiState.value.detail ?: return
        val videoId = uiState.value.selectedEpisode?.id ?: item.id
        update { it.copy(sourceSheet = true, loadingSources = true, sourceError = null) }
        launch { sourceLoader(item, videoId) }
    }

    /** Hosts a room with the saved name: on the local network or through the relay, as the settings say. */
    fun hostRoom() {
        launch { roomCreator() }
    }

    /** "play" or "pause": a guest asks the host; otherwise the player follows at once. */
    fun sendPlaybackCommand(command: String) {
        val room = getRoomManager().stateFlow.value
        if (room.mode == Role.GUEST && room.status == ConnectionState.LIVE) {
            getRoomManager().sendRequest(command)
            return
        }
        getPlayer().setPlayWhenReady(command == "play")
    }

    /** Installs the addon whose install link (manifest URL) the user typed or picked. */
    fun loadAddonManifest(url: String) {
        launch { AddonInstaller(url, this@PlaybackViewModel)() }
    }

    /** Text the QR scanner read: a room code or join link. */
    fun applyRawInput(raw: String) = joinRoom(raw)

    companion object {
        /**
         * The start-up work StartupCoroutine runs once after the first frame: the collectors that
         * bring the update state, the network state and the room into the UI state, the player's
         * progress poller, the saved state
         * (then the catalog sync), the stored account, then the last room.
         */
        @JvmStatic
        fun startup(viewModel: PlaybackViewModel): V4.m0_2 = viewModel.launch {
            viewModel.launch { HostStatusLauncher(viewModel).run() }
            viewModel.launch { CatalogLauncher(viewModel).run() }
            viewModel.launch { SettingsLauncher(viewModel).run() }
            viewModel.launch { PlaybackPoller(viewModel).poll(this) }
            RefreshStateStep(viewModel)()
            viewModel.launch { checkSyncContinuation(viewModel) }
            ApplyMetaStep(viewModel)()
            RoomRestoreTask(viewModel).run()
            // From now on an idle room clears the remembered room and stops RoomService (RoomEventHandler).
            viewModel.startupHandled = true
        }

        /** The catalog repository, for the coroutine bodies that hand it on. */
        @JvmStatic
        fun addonRepositoryOf(viewModel: PlaybackViewModel): AddonRepository = viewModel.addonHttp.value

        /** The rails of order (rail keys) that rails holds, in that order. */
        @JvmStatic
        fun orderedRails(viewModel: PlaybackViewModel, order: List<*>?, rails: Map<*, *>): ArrayList<CatalogRail> =
            (order ?: emptyList<Any>()).mapNotNullTo(ArrayList()) { rails[it] as CatalogRail? }

        /** The player's tracks of one type (1 audio, 3 text), ids "audio:group:track" / "text:group:track". */
        @JvmStatic
        fun tracksOfType(tracks: x1.m0_2, type: Int): ArrayList<app.settings.PlayerTrack> {
            val prefix = if (type == 1) "audio" else "text"
            val found = ArrayList<app.settings.PlayerTrack>()
            tracks.a.forEachIndexed { g, entry ->
                val group = entry as x1.m0_2.Group
                if (group.getType() != type) return@forEachIndexed
                for (i in 0 until group.length) {
                    val format = group.getTrackFormat(i)
                    val label = format.label ?: format.language ?: "Track ${found.size + 1}"
                    found.add(app.settings.PlayerTrack("$prefix:$g:$i", label, group.isTrackSelected(i)))
                }
            }
            return found
        }

        /** No player on screen; the callers read playback without a null check. */
        private fun hiddenPlayback(): PlaybackUi = PlaybackUi(null, null, null, null, 0, 0, 32767)

        private fun initialState(): UiState = UiState(
            NavTab.DISCOVER, emptyList<Any>(), true, null, "", emptyList<Any>(), false, null, null, false, null, 0, null,
            "", false, 0, false, false, emptyList<Any>(), null, hiddenPlayback(), EngineStatus(null, null, 0f, 0L, 0, 31), false, null,
            null, AppSettings(), false, Room(), false, false, true, null, emptyList<Any>(), emptyList<Any>(),
            UpdateState(app.update.UpdatePhase.IDLE, null, 0f, null, false), null, emptyList<Any>(), emptySet<Any>(), emptyList<Any>(), emptyList<Any>(),
            0L, null, false, false, null, false, 0L, null, emptyList<Any>(), false, false, null, null, emptyList<Any>(),
            false, false, null, emptyList<Any>(), null
        )
    }
}

/** Kotlin form of UiState.copy: named fields, each defaulting to this state's value. */
fun UiState.copy(
    tab: NavTab = this.tab,
    rails: List<*> = this.rails,
    loadingHome: Boolean = this.loadingHome,
    homeError: String? = this.homeError,
    query: String? = this.query,
    searchResults: List<*> = this.searchResults,
    searching: Boolean = this.searching,
    searchError: String? = this.searchError,
    detail: app.addons.MediaItem? = this.detail,
    loadingDetail: Boolean = this.loadingDetail,
    detailError: String? = this.detailError,
    selectedSeason: Int = this.selectedSeason,
    selectedEpisode: Episode? = this.selectedEpisode,
    joinDraft: String? = this.joinDraft,
    requestingTitle: Boolean = this.requestingTitle,
    searchFocus: Int = this.searchFocus,
    sourceSheet: Boolean = this.sourceSheet,
    loadingSources: Boolean = this.loadingSources,
    sources: List<*> = this.sources,
    sourceError: String? = this.sourceError,
    playback: PlaybackUi? = this.playback,
    engineStatus: app.torrent.EngineStatus = this.engineStatus,
    engineChecking: Boolean = this.engineChecking,
    engineAvailable: Boolean? = this.engineAvailable,
    engineTestMessage: String? = this.engineTestMessage,
    settings: AppSettings? = this.settings,
    room: Room = this.room,
    roomSheet: Boolean = this.roomSheet,
    profilePrompt: Boolean = this.profilePrompt,
    online: Boolean = this.online,
    message: String? = this.message,
    audioTracks: List<*> = this.audioTracks,
    subtitleTracks: List<*> = this.subtitleTracks,
    update: app.update.UpdateState = this.update,
    requestToast: app.room.GuestRequest? = this.requestToast,
    library: List<*> = this.library,
    watched: Set<*> = this.watched,
    continueWatching: List<*> = this.continueWatching,
    storage: List<*> = this.storage,
    storageTotal: Long = this.storageTotal,
    account: app.addons.StremioAccount? = this.account,
    accountSheet: Boolean = this.accountSheet,
    accountBusy: Boolean = this.accountBusy,
    accountError: String? = this.accountError,
    syncing: Boolean = this.syncing,
    lastSyncAt: Long = this.lastSyncAt,
    syncMessage: String? = this.syncMessage,
    addons: List<*> = this.addons,
    addonSheet: Boolean = this.addonSheet,
    addonBusy: Boolean = this.addonBusy,
    addonError: String? = this.addonError,
    addonMessage: String? = this.addonMessage,
    addonHub: List<*> = this.addonHub,
    addonHubVisible: Boolean = this.addonHubVisible,
    addonHubLoading: Boolean = this.addonHubLoading,
    addonHubError: String? = this.addonHubError,
    addonSubtitles: List<*> = this.addonSubtitles,
    selectedSubtitle: String? = this.selectedSubtitle,
): UiState = UiState.copy(
    this, tab, rails, loadingHome, homeError, query, searchResults, searching, searchError, detail, loadingDetail, detailError, selectedSeason, selectedEpisode, joinDraft, requestingTitle, searchFocus, sourceSheet, loadingSources, sources, sourceError, playback, engineStatus, engineChecking, engineAvailable, engineTestMessage, settings, room, roomSheet, profilePrompt, online, message, audioTracks as? java.util.ArrayList<*> ?: ArrayList(audioTracks), subtitleTracks as? java.util.ArrayList<*> ?: ArrayList(subtitleTracks), update, requestToast, library, watched, continueWatching, storage, storageTotal, account, accountSheet, accountBusy, accountError, syncing, lastSyncAt, syncMessage, addons, addonSheet, addonBusy, addonError, addonMessage, addonHub, addonHubVisible, addonHubLoading, addonHubError, addonSubtitles, selectedSubtitle, 0, 0
)

/** Kotlin form of PlaybackUi's copy: named fields, each defaulting to this value. */
fun PlaybackUi.copy(
    visible: Boolean = this.visible,
    expanded: Boolean = this.expanded,
    title: String = this.title,
    poster: String? = this.poster,
    playing: Boolean = this.playing,
    ended: Boolean = this.ended,
    positionMs: Long = this.positionMs,
    durationMs: Long = this.durationMs,
    bufferedMs: Long = this.bufferedMs,
    buffering: Boolean = this.buffering,
    error: String? = this.error,
    sourceLabel: String = this.sourceLabel,
    seriesId: String? = this.seriesId,
    season: Int = this.season,
    episode: Int = this.episode,
): PlaybackUi = PlaybackUi(visible, expanded, title, poster, playing, ended, positionMs, durationMs, bufferedMs, buffering,
    error, sourceLabel, seriesId, season, episode)
