/*
 * Renders one lazy-list item per call from the item scope, item index, composer and change flags.
 * Kinds 0 and 1 draw a PlayerTrack row, preceded by a divider for every item but the first, with a
 * remembered ItemSelectAction as its handler. These two kinds differ only in group keys and in the
 * kind passed to that action. Kind 2, set by the UiState constructor, draws an AddonHubEntry row,
 * marks it installed when an installed addon shares its transport URL, and remembers an
 * ActionRunnable as its handler. Skipped items go through composer.N().
 */
package app.settings;

import app.addons.AddonHubEntry;
import app.addons.InstalledAddon;
import app.player.PlayerUi;
import app.sync.PlaybackViewModel;
import app.ui.components.ComposeHelpers;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrackRowLambda extends Lambda implements Function4 {
    /**
     * Selects the row type, not a list position; the UiState constructor always sets 2.
     */
    public final int index;
    /**
     * Holds PlayerTrack items for kinds 0 and 1 and AddonHubEntry items for kind 2; each element
     * is cast when used.
     */
    public final List tracks;
    public final PlaybackViewModel trackState;
    /**
     * Holds a Function0 from the first constructor or a UiState from the second; invoke casts it
     * per kind, so it must match the kind.
     */
    public final Object callback;

    public TrackRowLambda(List list, PlaybackViewModel playbackViewModel, Function0 clickAction, int i) {
        // Arity 4 matches the four-argument invoke.
        super(4);
        this.index = i;
        this.tracks = list;
        this.trackState = playbackViewModel;
        this.callback = clickAction;
    }

    public TrackRowLambda(List list, UiState uiState, PlaybackViewModel playbackViewModel) {
        super(4);
        this.index = 2;
        this.tracks = list;
        this.callback = uiState;
        this.trackState = playbackViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                y.b_2 lazyItemScope = (y.b_2) scopeArg;
                int itemIndex = ((Number) indexArg).intValue();
                M.o_2 composer = (M.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // Bits under mask 6 describe the scope and bits under mask 48 the index. Each pair
                // is filled from the composer only when the caller left it zero: 4 or 32 for
                // changed, 2 or 16 for unchanged.
                if ((changedFlags & 6) == 0) {
                    changedFlags = (composer.g(lazyItemScope) ? 4 : 2) | changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.e(itemIndex) ? 32 : 16;
                }
                int skipBit = changedFlags & 1;
                // The second argument is false only when the caller set bit 128 and both arguments
                // are unchanged (128 | 16 | 2 = 146). With changed = 0 and nothing changed, the
                // flags are 18, and 18 & 147 = 18, so the row is drawn.
                if (composer.K(skipBit, (changedFlags & 147) != 146)) {
                    // An index outside the list throws IndexOutOfBoundsException from get.
                    PlayerTrack playerTrack = (PlayerTrack) this.tracks.get(itemIndex);
                    // Each T call opens a group that a later p(false) closes; three open and three
                    // close on this path, and the counts must stay equal.
                    composer.T(986451793);
                    composer.T(586010273);
                    if (itemIndex > 0) {
                        ComposeHelpers.Divider(composer, 0);
                    }
                    composer.p(false);
                    composer.T(-1746271574);
                    PlaybackViewModel playbackViewModel = this.trackState;
                    boolean stateChanged = composer.i(playbackViewModel);
                    // Non-short-circuit | makes every comparison call run on each pass, so none is
                    // skipped after an earlier true.
                    boolean trackChanged = composer.g(playerTrack) | stateChanged;
                    Function0 clickAction = (Function0) this.callback;
                    boolean changed = composer.g(clickAction) | trackChanged;
                    Object remembered = composer.H();
                    // M.k_2.a marks an empty slot: the action is built on first composition and
                    // rebuilt only when the view model, track or click action changes.
                    if (changed || remembered == M.k_2.a) {
                        remembered = new ItemSelectAction(playbackViewModel, playerTrack, clickAction, 0);
                        composer.d0(remembered);
                    }
                    Function0 onSelect = (Function0) remembered;
                    composer.p(false);
                    PlayerUi.FullscreenContainer(playerTrack, onSelect, composer, 0);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                y.b_2 lazyItemScope = (y.b_2) scopeArg;
                int itemIndex = ((Number) indexArg).intValue();
                M.o_2 composer = (M.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags = (composer.g(lazyItemScope) ? 4 : 2) | changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.e(itemIndex) ? 32 : 16;
                }
                int skipBit = changedFlags & 1;
                if (composer.K(skipBit, (changedFlags & 147) != 146)) {
                    PlayerTrack playerTrack = (PlayerTrack) this.tracks.get(itemIndex);
                    // Same as kind 0, apart from the group keys and the kind 1 passed to
                    // ItemSelectAction.
                    composer.T(-674945656);
                    composer.T(-437414518);
                    if (itemIndex > 0) {
                        ComposeHelpers.Divider(composer, 0);
                    }
                    composer.p(false);
                    composer.T(-1746271574);
                    PlaybackViewModel playbackViewModel = this.trackState;
                    boolean stateChanged = composer.i(playbackViewModel);
                    boolean trackChanged = composer.g(playerTrack) | stateChanged;
                    Function0 clickAction = (Function0) this.callback;
                    boolean changed = composer.g(clickAction) | trackChanged;
                    Object remembered = composer.H();
                    if (changed || remembered == M.k_2.a) {
                        remembered = new ItemSelectAction(playbackViewModel, playerTrack, clickAction, 1);
                        composer.d0(remembered);
                    }
                    Function0 onSelect = (Function0) remembered;
                    composer.p(false);
                    PlayerUi.FullscreenContainer(playerTrack, onSelect, composer, 0);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                y.b_2 lazyItemScope = (y.b_2) scopeArg;
                int itemIndex = ((Number) indexArg).intValue();
                M.o_2 composer = (M.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags = (composer.g(lazyItemScope) ? 4 : 2) | changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.e(itemIndex) ? 32 : 16;
                }
                if (composer.K(changedFlags & 1, (changedFlags & 147) != 146)) {
                    AddonHubEntry addonHubEntry = (AddonHubEntry) this.tracks.get(itemIndex);
                    composer.T(39477581);
                    UiState uiState = (UiState) this.callback;
                    List list = uiState.addons;
                    // True when an installed addon has the same transport URL as this entry
                    boolean installed = false;
                    // An empty list leaves installed false; otherwise the scan stops at the first
                    // match.
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (Intrinsics.areEqual(((InstalledAddon) it.next()).transportUrl, addonHubEntry.transportUrl)) {
                                installed = true;
                                break;
                            }
                        }
                    }
                    composer.T(-1633490746);
                    PlaybackViewModel playbackViewModel = this.trackState;
                    // The runnable is rebuilt only when the view model or the entry changes.
                    boolean changed = composer.i(playbackViewModel) | composer.i(addonHubEntry);
                    Object remembered = composer.H();
                    if (changed || remembered == M.k_2.a) {
                        remembered = new ActionRunnable(1, playbackViewModel, addonHubEntry);
                        composer.d0(remembered);
                    }
                    Function0 onToggle = (Function0) remembered;
                    composer.p(false);
                    // The busy flag is read from uiState on each composition, not remembered.
                    AddonSheets.CommunityAddonRow(addonHubEntry, installed, uiState.addonBusy, onToggle, composer, 0);
                    w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(Y.m_2.b, 8));
                    composer.p(false);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
