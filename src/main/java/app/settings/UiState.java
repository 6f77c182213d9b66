/*
 * Stores a fixed snapshot of fifty-nine values named for navigation, search, detail, sources,
 * engine, room, library, account and add-on panels. Changes are made by building new snapshots,
 * never by mutating one. The constructor rejects null for the tab and for every list or set, then
 * assigns each argument as given. copy chooses each field from either an existing snapshot or a
 * new argument, according to two bitmasks, and passes the result back through the constructor.
 * equals, hashCode and toString all walk every field in the same declared order, so snapshots that
 * compare equal also hash alike whenever hashCode can run.
 */
package app.settings;

import app.room.Room;

/**
 * The class is final and every field is final, so changing any value means building a new
 * instance, usually through copy. Lists and sets are held by reference, so a caller that mutates
 * one it passed in also changes what this snapshot reports from equals, hashCode and toString.
 */
public final class UiState {
    /**
     * Required non-null by both the constructor and copy. equals compares it with != (by
     * identity), and hashCode seeds its result from tab.hashCode().
     */
    public final NavTab tab;
    /**
     * Like every List and Set field here, this uses a raw type, so element types are not checked
     * at compile time. It is stored as the exact reference passed in, and null is rejected.
     */
    public final java.util.List rails;
    public final boolean loadingHome;
    public final String homeError;
    /**
     * The constructor accepts null here, but copy rejects a null query and hashCode calls
     * query.hashCode() without a guard. A state that will be copied or hashed therefore needs a
     * non-null query.
     */
    public final String query;
    public final java.util.List searchResults;
    public final boolean searching;
    public final String searchError;
    public final app.addons.MediaItem detail;
    public final boolean loadingDetail;
    public final String detailError;
    /**
     * Compared and hashed as a raw int, and no range is enforced, so zero and negative values are
     * valid, distinct states.
     */
    public final int selectedSeason;
    public final app.addons.Episode selectedEpisode;
    /**
     * Has the same null rules as query: allowed by the constructor, rejected by copy, and
     * dereferenced directly by hashCode.
     */
    public final String joinDraft;
    public final boolean requestingTitle;
    public final int searchFocus;
    public final boolean sourceSheet;
    public final boolean loadingSources;
    public final java.util.List sources;
    public final String sourceError;
    /**
     * Both the constructor and copy accept null here, yet hashCode calls playback.hashCode()
     * directly. A state with a null playback can therefore be built and compared, but not hashed.
     * The settings field below behaves the same way.
     */
    public final PlaybackUi playback;
    /**
     * The constructor accepts null, but copy rejects it and hashCode dereferences it, like query.
     */
    public final app.torrent.EngineStatus engineStatus;
    public final boolean engineChecking;
    /**
     * Boxed, so it holds three states: true, false and null. equals uses Objects.equals and
     * hashCode maps null to 0, so null stays distinct from both true (1231) and false (1237).
     */
    public final Boolean engineAvailable;
    public final String engineTestMessage;
    public final AppSettings settings;
    /**
     * Not a parameter of copy. A copy sets it to true unless bit 1<<26 of mask1 (67108864) is set,
     * in which case the source's value carries over.
     */
    public final boolean settingsLoaded;
    /**
     * copy rejects null here, and hashCode dereferences it without a guard, though the constructor
     * itself accepts null.
     */
    public final Room room;
    public final boolean roomSheet;
    public final boolean profilePrompt;
    public final boolean online;
    public final String message;
    /**
     * Declared as List here, but copy's parameter for this field and for subtitleTracks is
     * ArrayList.
     */
    public final java.util.List audioTracks;
    public final java.util.List subtitleTracks;
    /**
     * The constructor allows null, but copy rejects it and hashCode calls update.hashCode()
     * directly.
     */
    public final app.update.UpdateState update;
    public final app.room.GuestRequest requestToast;
    public final java.util.List library;
    /**
     * Compared with Set equality, so the order of elements affects neither equals nor hashCode.
     * For the List fields, by contrast, order does matter.
     */
    public final java.util.Set watched;
    public final java.util.List continueWatching;
    public final java.util.List storage;
    /**
     * Hashed with Long.hashCode, which XORs the high and low 32 bits. A total of 4294967297 (2^32
     * + 1) has halves 1 and 1 and so hashes to 0, the same as a total of 0.
     */
    public final long storageTotal;
    public final app.addons.StremioAccount account;
    public final boolean accountSheet;
    public final boolean accountBusy;
    public final String accountError;
    public final boolean syncing;
    public final long lastSyncAt;
    public final String syncMessage;
    public final java.util.List addons;
    public final boolean addonSheet;
    public final boolean addonBusy;
    public final String addonError;
    public final String addonMessage;
    public final java.util.List addonHub;
    public final boolean addonHubVisible;
    public final boolean addonHubLoading;
    public final String addonHubError;
    public final java.util.List addonSubtitles;
    /**
     * The last field and the highest bit in mask2, 1<<26 (67108864). A mask2 that keeps every
     * field is therefore (1<<27) - 1 = 134217727.
     */
    public final String selectedSubtitle;

    /**
     * Assigns every argument unchanged, with no defensive copies and no range checks. Only the
     * thirteen null checks below can make it fail.
     */
    public UiState(
            NavTab tab,
            java.util.List rails,
            boolean loadingHome,
            String homeError,
            String query,
            java.util.List searchResults,
            boolean searching,
            String searchError,
            app.addons.MediaItem detail,
            boolean loadingDetail,
            String detailError,
            int selectedSeason,
            app.addons.Episode selectedEpisode,
            String joinDraft,
            boolean requestingTitle,
            int searchFocus,
            boolean sourceSheet,
            boolean loadingSources,
            java.util.List sources,
            String sourceError,
            PlaybackUi playback,
            app.torrent.EngineStatus engineStatus,
            boolean engineChecking,
            Boolean engineAvailable,
            String engineTestMessage,
            AppSettings settings,
            boolean settingsLoaded,
            Room room,
            boolean roomSheet,
            boolean profilePrompt,
            boolean online,
            String message,
            java.util.List audioTracks,
            java.util.List subtitleTracks,
            app.update.UpdateState update,
            app.room.GuestRequest requestToast,
            java.util.List library,
            java.util.Set watched,
            java.util.List continueWatching,
            java.util.List storage,
            long storageTotal,
            app.addons.StremioAccount account,
            boolean accountSheet,
            boolean accountBusy,
            String accountError,
            boolean syncing,
            long lastSyncAt,
            String syncMessage,
            java.util.List addons,
            boolean addonSheet,
            boolean addonBusy,
            String addonError,
            String addonMessage,
            java.util.List addonHub,
            boolean addonHubVisible,
            boolean addonHubLoading,
            String addonHubError,
            java.util.List addonSubtitles,
            String selectedSubtitle
    ) {
        // All thirteen checks run before any assignment, so a failing call throws
        // NullPointerException, names the parameter in the message, and yields no object. Strings,
        // single objects and the boxed Boolean are not checked here and may be null.
        if (tab == null) throw new NullPointerException("tab");
        if (rails == null) throw new NullPointerException("rails");
        if (searchResults == null) throw new NullPointerException("searchResults");
        if (sources == null) throw new NullPointerException("sources");
        if (audioTracks == null) throw new NullPointerException("audioTracks");
        if (subtitleTracks == null) throw new NullPointerException("subtitleTracks");
        if (library == null) throw new NullPointerException("library");
        if (watched == null) throw new NullPointerException("watched");
        if (continueWatching == null) throw new NullPointerException("continueWatching");
        if (storage == null) throw new NullPointerException("storage");
        if (addons == null) throw new NullPointerException("addons");
        if (addonHub == null) throw new NullPointerException("addonHub");
        if (addonSubtitles == null) throw new NullPointerException("addonSubtitles");
        this.tab = tab;
        // Lists and sets are kept by reference, so later changes the caller makes to them show up
        // in this state and alter its equals and hashCode results.
        this.rails = rails;
        this.loadingHome = loadingHome;
        this.homeError = homeError;
        this.query = query;
        this.searchResults = searchResults;
        this.searching = searching;
        this.searchError = searchError;
        this.detail = detail;
        this.loadingDetail = loadingDetail;
        this.detailError = detailError;
        this.selectedSeason = selectedSeason;
        this.selectedEpisode = selectedEpisode;
        this.joinDraft = joinDraft;
        this.requestingTitle = requestingTitle;
        this.searchFocus = searchFocus;
        this.sourceSheet = sourceSheet;
        this.loadingSources = loadingSources;
        this.sources = sources;
        this.sourceError = sourceError;
        this.playback = playback;
        this.engineStatus = engineStatus;
        this.engineChecking = engineChecking;
        this.engineAvailable = engineAvailable;
        this.engineTestMessage = engineTestMessage;
        this.settings = settings;
        // The constructor is the only place where settingsLoaded takes a caller's value. copy
        // either keeps the source's value or forces true.
        this.settingsLoaded = settingsLoaded;
        this.room = room;
        this.roomSheet = roomSheet;
        this.profilePrompt = profilePrompt;
        this.online = online;
        this.message = message;
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
        this.update = update;
        this.requestToast = requestToast;
        this.library = library;
        this.watched = watched;
        this.continueWatching = continueWatching;
        this.storage = storage;
        this.storageTotal = storageTotal;
        this.account = account;
        this.accountSheet = accountSheet;
        this.accountBusy = accountBusy;
        this.accountError = accountError;
        this.syncing = syncing;
        this.lastSyncAt = lastSyncAt;
        this.syncMessage = syncMessage;
        this.addons = addons;
        this.addonSheet = addonSheet;
        this.addonBusy = addonBusy;
        this.addonError = addonError;
        this.addonMessage = addonMessage;
        this.addonHub = addonHub;
        this.addonHubVisible = addonHubVisible;
        this.addonHubLoading = addonHubLoading;
        this.addonHubError = addonHubError;
        this.addonSubtitles = addonSubtitles;
        this.selectedSubtitle = selectedSubtitle;
    }

    // A set bit in mask1/mask2 keeps the current value of the matching field; settingsLoaded otherwise becomes true.
    public static UiState copy(
            UiState self,
            NavTab tab,
            java.util.List rails,
            boolean loadingHome,
            String homeError,
            String query,
            java.util.List searchResults,
            boolean searching,
            String searchError,
            app.addons.MediaItem detail,
            boolean loadingDetail,
            String detailError,
            int selectedSeason,
            app.addons.Episode selectedEpisode,
            String joinDraft,
            boolean requestingTitle,
            int searchFocus,
            boolean sourceSheet,
            boolean loadingSources,
            java.util.List sources,
            String sourceError,
            PlaybackUi playback,
            app.torrent.EngineStatus engineStatus,
            boolean engineChecking,
            Boolean engineAvailable,
            String engineTestMessage,
            AppSettings settings,
            Room room,
            boolean roomSheet,
            boolean profilePrompt,
            boolean online,
            String message,
            java.util.ArrayList audioTracks,
            java.util.ArrayList subtitleTracks,
            app.update.UpdateState update,
            app.room.GuestRequest requestToast,
            java.util.List library,
            java.util.Set watched,
            java.util.List continueWatching,
            java.util.List storage,
            long storageTotal,
            app.addons.StremioAccount account,
            boolean accountSheet,
            boolean accountBusy,
            String accountError,
            boolean syncing,
            long lastSyncAt,
            String syncMessage,
            java.util.List addons,
            boolean addonSheet,
            boolean addonBusy,
            String addonError,
            String addonMessage,
            java.util.List addonHub,
            boolean addonHubVisible,
            boolean addonHubLoading,
            String addonHubError,
            java.util.List addonSubtitles,
            String selectedSubtitle,
            int mask1,
            int mask2
    ) {
        // For each field, a set bit keeps self's value and a clear bit takes the argument. An
        // argument whose bit is set is never read, so null may be passed for it. mask1 assigns
        // bits in declaration order, starting with 1 for tab. For example, to change only query,
        // pass mask1 = ~16 = -17 and mask2 = 134217727. Every bit of mask1 except 16 is then set,
        // so query comes from the argument while settingsLoaded and all the rest are kept.
        NavTab newTab = (mask1 & 1) != 0 ? self.tab : tab;
        java.util.List newRails = (mask1 & 2) != 0 ? self.rails : rails;
        boolean newLoadingHome = (mask1 & 4) != 0 ? self.loadingHome : loadingHome;
        String newHomeError = (mask1 & 8) != 0 ? self.homeError : homeError;
        String newQuery = (mask1 & 16) != 0 ? self.query : query;
        java.util.List newSearchResults = (mask1 & 32) != 0 ? self.searchResults : searchResults;
        boolean newSearching = (mask1 & 64) != 0 ? self.searching : searching;
        String newSearchError = (mask1 & 128) != 0 ? self.searchError : searchError;
        app.addons.MediaItem newDetail = (mask1 & 256) != 0 ? self.detail : detail;
        boolean newLoadingDetail = (mask1 & 512) != 0 ? self.loadingDetail : loadingDetail;
        String newDetailError = (mask1 & 1024) != 0 ? self.detailError : detailError;
        int newSelectedSeason = (mask1 & 2048) != 0 ? self.selectedSeason : selectedSeason;
        app.addons.Episode newSelectedEpisode = (mask1 & 4096) != 0 ? self.selectedEpisode : selectedEpisode;
        String newJoinDraft = (mask1 & 8192) != 0 ? self.joinDraft : joinDraft;
        boolean newRequestingTitle = (mask1 & 16384) != 0 ? self.requestingTitle : requestingTitle;
        int newSearchFocus = (mask1 & 32768) != 0 ? self.searchFocus : searchFocus;
        boolean newSourceSheet = (mask1 & 65536) != 0 ? self.sourceSheet : sourceSheet;
        boolean newLoadingSources = (mask1 & 131072) != 0 ? self.loadingSources : loadingSources;
        java.util.List newSources = (mask1 & 262144) != 0 ? self.sources : sources;
        String newSourceError = (mask1 & 524288) != 0 ? self.sourceError : sourceError;
        PlaybackUi newPlayback = (mask1 & 1048576) != 0 ? self.playback : playback;
        app.torrent.EngineStatus newEngineStatus = (mask1 & 2097152) != 0 ? self.engineStatus : engineStatus;
        boolean newEngineChecking = (mask1 & 4194304) != 0 ? self.engineChecking : engineChecking;
        Boolean newEngineAvailable = (mask1 & 8388608) != 0 ? self.engineAvailable : engineAvailable;
        String newEngineTestMessage = (mask1 & 16777216) != 0 ? self.engineTestMessage : engineTestMessage;
        AppSettings newSettings = (mask1 & 33554432) != 0 ? self.settings : settings;
        // With bit 67108864 clear, a source whose settingsLoaded is false yields a copy with true,
        // even if nothing else changes. To carry false across, pass a mask1 that has this bit set.
        boolean newSettingsLoaded = (mask1 & 67108864) != 0 ? self.settingsLoaded : true;
        Room newRoom = (mask1 & 134217728) != 0 ? self.room : room;
        boolean newRoomSheet = (mask1 & 268435456) != 0 ? self.roomSheet : roomSheet;
        boolean newProfilePrompt = (mask1 & 536870912) != 0 ? self.profilePrompt : profilePrompt;
        boolean newOnline = (mask1 & 1073741824) != 0 ? self.online : online;
        // Bit 31 is the sign bit, written as -2147483648 (Integer.MIN_VALUE). mask1 therefore uses
        // all 32 bits, and any negative mask1 keeps message.
        String newMessage = (mask1 & -2147483648) != 0 ? self.message : message;

        // mask2 restarts at bit 0 with audioTracks. These two parameters are typed ArrayList, so
        // the caller must pass an ArrayList or null for them even when the bit keeps the old
        // value.
        java.util.List newAudioTracks = (mask2 & 1) != 0 ? self.audioTracks : audioTracks;
        java.util.List newSubtitleTracks = (mask2 & 2) != 0 ? self.subtitleTracks : subtitleTracks;
        app.update.UpdateState newUpdate = (mask2 & 4) != 0 ? self.update : update;
        app.room.GuestRequest newRequestToast = (mask2 & 8) != 0 ? self.requestToast : requestToast;
        java.util.List newLibrary = (mask2 & 16) != 0 ? self.library : library;
        java.util.Set newWatched = (mask2 & 32) != 0 ? self.watched : watched;
        java.util.List newContinueWatching = (mask2 & 64) != 0 ? self.continueWatching : continueWatching;
        java.util.List newStorage = (mask2 & 128) != 0 ? self.storage : storage;
        long newStorageTotal = (mask2 & 256) != 0 ? self.storageTotal : storageTotal;
        app.addons.StremioAccount newAccount = (mask2 & 512) != 0 ? self.account : account;
        boolean newAccountSheet = (mask2 & 1024) != 0 ? self.accountSheet : accountSheet;
        boolean newAccountBusy = (mask2 & 2048) != 0 ? self.accountBusy : accountBusy;
        String newAccountError = (mask2 & 4096) != 0 ? self.accountError : accountError;
        boolean newSyncing = (mask2 & 8192) != 0 ? self.syncing : syncing;
        long newLastSyncAt = (mask2 & 16384) != 0 ? self.lastSyncAt : lastSyncAt;
        String newSyncMessage = (mask2 & 32768) != 0 ? self.syncMessage : syncMessage;
        java.util.List newAddons = (mask2 & 65536) != 0 ? self.addons : addons;
        boolean newAddonSheet = (mask2 & 131072) != 0 ? self.addonSheet : addonSheet;
        boolean newAddonBusy = (mask2 & 262144) != 0 ? self.addonBusy : addonBusy;
        String newAddonError = (mask2 & 524288) != 0 ? self.addonError : addonError;
        String newAddonMessage = (mask2 & 1048576) != 0 ? self.addonMessage : addonMessage;
        java.util.List newAddonHub = (mask2 & 2097152) != 0 ? self.addonHub : addonHub;
        boolean newAddonHubVisible = (mask2 & 4194304) != 0 ? self.addonHubVisible : addonHubVisible;
        boolean newAddonHubLoading = (mask2 & 8388608) != 0 ? self.addonHubLoading : addonHubLoading;
        String newAddonHubError = (mask2 & 16777216) != 0 ? self.addonHubError : addonHubError;
        java.util.List newAddonSubtitles = (mask2 & 33554432) != 0 ? self.addonSubtitles : addonSubtitles;
        String newSelectedSubtitle = (mask2 & 67108864) != 0 ? self.selectedSubtitle : selectedSubtitle;

        // Checks run on the resolved values, not on the arguments, so a field kept from self is
        // checked too. Copying a state whose query, joinDraft, engineStatus, room or update is
        // null throws even when the mask keeps that field. These eighteen checks cover five more
        // fields than the constructor's thirteen, which then run again.
        if (newTab == null) throw new NullPointerException("tab");
        if (newRails == null) throw new NullPointerException("rails");
        if (newQuery == null) throw new NullPointerException("query");
        if (newSearchResults == null) throw new NullPointerException("searchResults");
        if (newJoinDraft == null) throw new NullPointerException("joinDraft");
        if (newSources == null) throw new NullPointerException("sources");
        if (newEngineStatus == null) throw new NullPointerException("engineStatus");
        if (newRoom == null) throw new NullPointerException("room");
        if (newAudioTracks == null) throw new NullPointerException("audioTracks");
        if (newSubtitleTracks == null) throw new NullPointerException("subtitleTracks");
        if (newUpdate == null) throw new NullPointerException("update");
        if (newLibrary == null) throw new NullPointerException("library");
        if (newWatched == null) throw new NullPointerException("watched");
        if (newContinueWatching == null) throw new NullPointerException("continueWatching");
        if (newStorage == null) throw new NullPointerException("storage");
        if (newAddons == null) throw new NullPointerException("addons");
        if (newAddonHub == null) throw new NullPointerException("addonHub");
        if (newAddonSubtitles == null) throw new NullPointerException("addonSubtitles");

        // The arguments must match the constructor's parameter order exactly. Many neighbours
        // share a type, such as loadingHome and searching, so a swapped pair would still compile
        // and silently move values between fields.
        return new UiState(
                newTab,
                newRails,
                newLoadingHome,
                newHomeError,
                newQuery,
                newSearchResults,
                newSearching,
                newSearchError,
                newDetail,
                newLoadingDetail,
                newDetailError,
                newSelectedSeason,
                newSelectedEpisode,
                newJoinDraft,
                newRequestingTitle,
                newSearchFocus,
                newSourceSheet,
                newLoadingSources,
                newSources,
                newSourceError,
                newPlayback,
                newEngineStatus,
                newEngineChecking,
                newEngineAvailable,
                newEngineTestMessage,
                newSettings,
                newSettingsLoaded,
                newRoom,
                newRoomSheet,
                newProfilePrompt,
                newOnline,
                newMessage,
                newAudioTracks,
                newSubtitleTracks,
                newUpdate,
                newRequestToast,
                newLibrary,
                newWatched,
                newContinueWatching,
                newStorage,
                newStorageTotal,
                newAccount,
                newAccountSheet,
                newAccountBusy,
                newAccountError,
                newSyncing,
                newLastSyncAt,
                newSyncMessage,
                newAddons,
                newAddonSheet,
                newAddonBusy,
                newAddonError,
                newAddonMessage,
                newAddonHub,
                newAddonHubVisible,
                newAddonHubLoading,
                newAddonHubError,
                newAddonSubtitles,
                newSelectedSubtitle
        );
    }

    /**
     * Compares all fifty-nine fields in declared order and returns false at the first difference.
     * Primitives are compared with ==, and references with Objects.equals, which treats two nulls
     * as equal and never calls equals on a null receiver.
     */
    @Override
    public boolean equals(Object obj) {
        // The same reference skips the field walk entirely.
        if (this == obj) return true;
        // instanceof also admits subclasses, but the class is final, so only UiState instances
        // reach the field checks.
        if (!(obj instanceof UiState)) return false;
        UiState other = (UiState) obj;
        // Compared by identity with !=, which agrees with value equality only when each tab value
        // is a single shared instance, as with enum constants.
        if (tab != other.tab) return false;
        // List.equals compares element by element in order. Two states holding different list
        // objects with equal elements in the same order are therefore equal.
        if (!java.util.Objects.equals(rails, other.rails)) return false;
        if (loadingHome != other.loadingHome) return false;
        if (!java.util.Objects.equals(homeError, other.homeError)) return false;
        if (!java.util.Objects.equals(query, other.query)) return false;
        if (!java.util.Objects.equals(searchResults, other.searchResults)) return false;
        if (searching != other.searching) return false;
        if (!java.util.Objects.equals(searchError, other.searchError)) return false;
        if (!java.util.Objects.equals(detail, other.detail)) return false;
        if (loadingDetail != other.loadingDetail) return false;
        if (!java.util.Objects.equals(detailError, other.detailError)) return false;
        if (selectedSeason != other.selectedSeason) return false;
        if (!java.util.Objects.equals(selectedEpisode, other.selectedEpisode)) return false;
        if (!java.util.Objects.equals(joinDraft, other.joinDraft)) return false;
        if (requestingTitle != other.requestingTitle) return false;
        if (searchFocus != other.searchFocus) return false;
        if (sourceSheet != other.sourceSheet) return false;
        if (loadingSources != other.loadingSources) return false;
        if (!java.util.Objects.equals(sources, other.sources)) return false;
        if (!java.util.Objects.equals(sourceError, other.sourceError)) return false;
        if (!java.util.Objects.equals(playback, other.playback)) return false;
        if (!java.util.Objects.equals(engineStatus, other.engineStatus)) return false;
        if (engineChecking != other.engineChecking) return false;
        if (!java.util.Objects.equals(engineAvailable, other.engineAvailable)) return false;
        if (!java.util.Objects.equals(engineTestMessage, other.engineTestMessage)) return false;
        if (!java.util.Objects.equals(settings, other.settings)) return false;
        if (settingsLoaded != other.settingsLoaded) return false;
        if (!java.util.Objects.equals(room, other.room)) return false;
        if (roomSheet != other.roomSheet) return false;
        if (profilePrompt != other.profilePrompt) return false;
        if (online != other.online) return false;
        if (!java.util.Objects.equals(message, other.message)) return false;
        if (!java.util.Objects.equals(audioTracks, other.audioTracks)) return false;
        if (!java.util.Objects.equals(subtitleTracks, other.subtitleTracks)) return false;
        if (!java.util.Objects.equals(update, other.update)) return false;
        if (!java.util.Objects.equals(requestToast, other.requestToast)) return false;
        if (!java.util.Objects.equals(library, other.library)) return false;
        if (!java.util.Objects.equals(watched, other.watched)) return false;
        if (!java.util.Objects.equals(continueWatching, other.continueWatching)) return false;
        if (!java.util.Objects.equals(storage, other.storage)) return false;
        if (storageTotal != other.storageTotal) return false;
        if (!java.util.Objects.equals(account, other.account)) return false;
        if (accountSheet != other.accountSheet) return false;
        if (accountBusy != other.accountBusy) return false;
        if (!java.util.Objects.equals(accountError, other.accountError)) return false;
        if (syncing != other.syncing) return false;
        if (lastSyncAt != other.lastSyncAt) return false;
        if (!java.util.Objects.equals(syncMessage, other.syncMessage)) return false;
        if (!java.util.Objects.equals(addons, other.addons)) return false;
        if (addonSheet != other.addonSheet) return false;
        if (addonBusy != other.addonBusy) return false;
        if (!java.util.Objects.equals(addonError, other.addonError)) return false;
        if (!java.util.Objects.equals(addonMessage, other.addonMessage)) return false;
        if (!java.util.Objects.equals(addonHub, other.addonHub)) return false;
        if (addonHubVisible != other.addonHubVisible) return false;
        if (addonHubLoading != other.addonHubLoading) return false;
        if (!java.util.Objects.equals(addonHubError, other.addonHubError)) return false;
        if (!java.util.Objects.equals(addonSubtitles, other.addonSubtitles)) return false;
        if (!java.util.Objects.equals(selectedSubtitle, other.selectedSubtitle)) return false;
        // Reached only when every one of the fifty-nine fields has matched.
        return true;
    }

    /**
     * Folds every field, in the same order as equals, with the step result = 31 * result + h, and
     * int overflow simply wraps. Booleans contribute 1231 for true and 1237 for false, the same
     * values Boolean.hashCode uses.
     */
    @Override
    public int hashCode() {
        // Starts from tab.hashCode() instead of a constant seed. Eight references are dereferenced
        // without a null check: tab, query, joinDraft, playback, engineStatus, settings, room and
        // update. hashCode therefore throws NullPointerException if any of them is null, and the
        // constructor allows null for all but tab.
        int result = tab.hashCode();
        result = 31 * result + (rails != null ? rails.hashCode() : 0);
        // loadingHome is the third of fifty-nine fields, so fifty-six multiplications by 31 follow
        // it. Two states that differ only here have hashes differing by 6 * 31^56, modulo 2^32.
        result = 31 * result + (loadingHome ? 1231 : 1237);
        result = 31 * result + (homeError != null ? homeError.hashCode() : 0);
        result = 31 * result + query.hashCode();
        result = 31 * result + (searchResults != null ? searchResults.hashCode() : 0);
        result = 31 * result + (searching ? 1231 : 1237);
        result = 31 * result + (searchError != null ? searchError.hashCode() : 0);
        result = 31 * result + (detail != null ? detail.hashCode() : 0);
        result = 31 * result + (loadingDetail ? 1231 : 1237);
        result = 31 * result + (detailError != null ? detailError.hashCode() : 0);
        // Int fields add their raw value, so a negative selectedSeason lowers the running sum.
        // That is harmless, since only equal inputs need equal hashes.
        result = 31 * result + selectedSeason;
        result = 31 * result + (selectedEpisode != null ? selectedEpisode.hashCode() : 0);
        result = 31 * result + joinDraft.hashCode();
        result = 31 * result + (requestingTitle ? 1231 : 1237);
        result = 31 * result + searchFocus;
        result = 31 * result + (sourceSheet ? 1231 : 1237);
        result = 31 * result + (loadingSources ? 1231 : 1237);
        result = 31 * result + (sources != null ? sources.hashCode() : 0);
        result = 31 * result + (sourceError != null ? sourceError.hashCode() : 0);
        result = 31 * result + playback.hashCode();
        result = 31 * result + engineStatus.hashCode();
        result = 31 * result + (engineChecking ? 1231 : 1237);
        result = 31 * result + (engineAvailable != null ? engineAvailable.hashCode() : 0);
        result = 31 * result + (engineTestMessage != null ? engineTestMessage.hashCode() : 0);
        result = 31 * result + settings.hashCode();
        result = 31 * result + (settingsLoaded ? 1231 : 1237);
        result = 31 * result + room.hashCode();
        result = 31 * result + (roomSheet ? 1231 : 1237);
        result = 31 * result + (profilePrompt ? 1231 : 1237);
        result = 31 * result + (online ? 1231 : 1237);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (audioTracks != null ? audioTracks.hashCode() : 0);
        result = 31 * result + (subtitleTracks != null ? subtitleTracks.hashCode() : 0);
        result = 31 * result + update.hashCode();
        result = 31 * result + (requestToast != null ? requestToast.hashCode() : 0);
        result = 31 * result + (library != null ? library.hashCode() : 0);
        result = 31 * result + (watched != null ? watched.hashCode() : 0);
        result = 31 * result + (continueWatching != null ? continueWatching.hashCode() : 0);
        result = 31 * result + (storage != null ? storage.hashCode() : 0);
        // Uses the same high-XOR-low folding described for storageTotal, so distinct totals can
        // share a hash. equals still tells them apart.
        result = 31 * result + Long.hashCode(storageTotal);
        result = 31 * result + (account != null ? account.hashCode() : 0);
        result = 31 * result + (accountSheet ? 1231 : 1237);
        result = 31 * result + (accountBusy ? 1231 : 1237);
        result = 31 * result + (accountError != null ? accountError.hashCode() : 0);
        result = 31 * result + (syncing ? 1231 : 1237);
        result = 31 * result + Long.hashCode(lastSyncAt);
        result = 31 * result + (syncMessage != null ? syncMessage.hashCode() : 0);
        result = 31 * result + (addons != null ? addons.hashCode() : 0);
        result = 31 * result + (addonSheet ? 1231 : 1237);
        result = 31 * result + (addonBusy ? 1231 : 1237);
        result = 31 * result + (addonError != null ? addonError.hashCode() : 0);
        result = 31 * result + (addonMessage != null ? addonMessage.hashCode() : 0);
        result = 31 * result + (addonHub != null ? addonHub.hashCode() : 0);
        result = 31 * result + (addonHubVisible ? 1231 : 1237);
        result = 31 * result + (addonHubLoading ? 1231 : 1237);
        result = 31 * result + (addonHubError != null ? addonHubError.hashCode() : 0);
        result = 31 * result + (addonSubtitles != null ? addonSubtitles.hashCode() : 0);
        result = 31 * result + (selectedSubtitle != null ? selectedSubtitle.hashCode() : 0);
        // Lists and sets hash by content, so mutating one held by this state changes the result. A
        // state used as a hash key must not have its collections changed afterwards.
        return result;
    }

    /**
     * The output begins with the class name, "UiState(". Collections and nested objects
     * are printed through their own toString, so the text can grow with the size of every list it
     * holds.
     */
    @Override
    public String toString() {
        // Null fields print as the text null through StringBuilder.append(Object), so a null
        // message and the string "null" look the same. Pairs are joined with ", ", and the last
        // field has no separator before the closing parenthesis.
        return new StringBuilder()
                .append("UiState(")
                .append("tab=").append(tab).append(", ")
                .append("rails=").append(rails).append(", ")
                .append("loadingHome=").append(loadingHome).append(", ")
                .append("homeError=").append(homeError).append(", ")
                .append("query=").append(query).append(", ")
                .append("searchResults=").append(searchResults).append(", ")
                .append("searching=").append(searching).append(", ")
                .append("searchError=").append(searchError).append(", ")
                .append("detail=").append(detail).append(", ")
                .append("loadingDetail=").append(loadingDetail).append(", ")
                .append("detailError=").append(detailError).append(", ")
                .append("selectedSeason=").append(selectedSeason).append(", ")
                .append("selectedEpisode=").append(selectedEpisode).append(", ")
                .append("joinDraft=").append(joinDraft).append(", ")
                .append("requestingTitle=").append(requestingTitle).append(", ")
                .append("searchFocus=").append(searchFocus).append(", ")
                .append("sourceSheet=").append(sourceSheet).append(", ")
                .append("loadingSources=").append(loadingSources).append(", ")
                .append("sources=").append(sources).append(", ")
                .append("sourceError=").append(sourceError).append(", ")
                .append("playback=").append(playback).append(", ")
                .append("engineStatus=").append(engineStatus).append(", ")
                .append("engineChecking=").append(engineChecking).append(", ")
                .append("engineAvailable=").append(engineAvailable).append(", ")
                .append("engineTestMessage=").append(engineTestMessage).append(", ")
                .append("settings=").append(settings).append(", ")
                .append("settingsLoaded=").append(settingsLoaded).append(", ")
                .append("room=").append(room).append(", ")
                .append("roomSheet=").append(roomSheet).append(", ")
                .append("profilePrompt=").append(profilePrompt).append(", ")
                .append("online=").append(online).append(", ")
                .append("message=").append(message).append(", ")
                .append("audioTracks=").append(audioTracks).append(", ")
                .append("subtitleTracks=").append(subtitleTracks).append(", ")
                .append("update=").append(update).append(", ")
                .append("requestToast=").append(requestToast).append(", ")
                .append("library=").append(library).append(", ")
                .append("watched=").append(watched).append(", ")
                .append("continueWatching=").append(continueWatching).append(", ")
                .append("storage=").append(storage).append(", ")
                .append("storageTotal=").append(storageTotal).append(", ")
                .append("account=").append(account).append(", ")
                .append("accountSheet=").append(accountSheet).append(", ")
                .append("accountBusy=").append(accountBusy).append(", ")
                .append("accountError=").append(accountError).append(", ")
                .append("syncing=").append(syncing).append(", ")
                .append("lastSyncAt=").append(lastSyncAt).append(", ")
                .append("syncMessage=").append(syncMessage).append(", ")
                .append("addons=").append(addons).append(", ")
                .append("addonSheet=").append(addonSheet).append(", ")
                .append("addonBusy=").append(addonBusy).append(", ")
                .append("addonError=").append(addonError).append(", ")
                .append("addonMessage=").append(addonMessage).append(", ")
                .append("addonHub=").append(addonHub).append(", ")
                .append("addonHubVisible=").append(addonHubVisible).append(", ")
                .append("addonHubLoading=").append(addonHubLoading).append(", ")
                .append("addonHubError=").append(addonHubError).append(", ")
                .append("addonSubtitles=").append(addonSubtitles).append(", ")
                .append("selectedSubtitle=").append(selectedSubtitle)
                .append(')')
                .toString();
    }
}
