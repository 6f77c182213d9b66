/*
 * Lets one callback type carry eight different composable calls: kind picks the target, and owner,
 * first and second are cast to that target's argument types when f runs. Each branch unboxes the
 * passed changed value only to discard it, so a non-Integer argument throws, and forwards a value
 * from M.b_2.z instead. A payload of the wrong type for its kind is only caught as a
 * ClassCastException when f runs, not at construction.
 */
package app.settings;

import app.addons.CatalogRail;
import app.addons.StreamOption;
import app.addons.ParsedRelease;
import app.room.GuestRequest;
import app.sync.PlaybackViewModel;
import app.ui.home.Dialogs;
import app.ui.home.HomeUiKt;
import app.ui.style.StyleCards;
import app.util.ValueDecoder;
import java.util.ArrayList;

public final class ActionDispatcher implements J4.e_2 {
    /**
     * Selects the branch in f; 0 to 6 each have their own target, and 7 or any other value falls
     * through to the confirm dialog.
     */
    public final int kind;
    /**
     * The three payload fields have no fixed meaning; each branch decides which one is the view
     * model, list, text or callback, so they must be filled to match the kind.
     */
    public final Object owner;
    public final Object first;
    public final Object second;

    /**
     * The first int is not stored; only kind and the three payloads reach the instance.
     */
    public ActionDispatcher(int unused, int kind, Object owner, Object first, Object second) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                M.o_2 composer = (M.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // Every kind except 4 passes M.b_2.z(1); kind 4 passes 385.
                int changed = M.b_2.z(1);
                // Here owner is the view model, first the UI state and second the callbacks,
                // reordered into HomeContent's parameter order.
                UiState state = (UiState) this.first;
                y.t callbacks = (y.t) this.second;
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.owner;
                HomeUiKt.HomeContent(playbackViewModel, state, callbacks, composer, changed);
                return u4.x_2.a;
            }
            case 1: {
                M.o_2 composer = (M.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = M.b_2.z(1);
                CatalogRail rail = (CatalogRail) this.owner;
                J4.c_2 onSelect = (J4.c_2) this.first;
                J4.a_2 onLoadMore = (J4.a_2) this.second;
                HomeUiKt.ItemsSection(rail, onSelect, onLoadMore, composer, changed);
                return u4.x_2.a;
            }
            case 2: {
                M.o_2 composer = (M.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = M.b_2.z(1);
                // owner must be an ArrayList here; another List implementation would fail this
                // cast.
                ArrayList sites = (ArrayList) this.owner;
                SourceFilter filter = (SourceFilter) this.first;
                J4.c_2 onPick = (J4.c_2) this.second;
                ValueDecoder.SourceFilterRow(sites, filter, onPick, composer, changed);
                return u4.x_2.a;
            }
            case 3: {
                M.o_2 composer = (M.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = M.b_2.z(1);
                StreamOption stream = (StreamOption) this.owner;
                ParsedRelease stats = (ParsedRelease) this.first;
                J4.a_2 onPick = (J4.a_2) this.second;
                ValueDecoder.SourceCard(stream, stats, onPick, composer, changed);
                return u4.x_2.a;
            }
            case 4: {
                M.o_2 composer = (M.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = M.b_2.z(385);
                // For a style card, first is the card's composable content, second the removal
                // action and owner the style shown.
                J4.e_2 content = (J4.e_2) this.first;
                J4.a_2 onRemove = (J4.a_2) this.second;
                SubtitleStyle style = (SubtitleStyle) this.owner;
                StyleCards.StyleCard(style, content, onRemove, composer, changed);
                return u4.x_2.a;
            }
            case 5: {
                M.o_2 composer = (M.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = M.b_2.z(1);
                J4.a_2 onDismiss = (J4.a_2) this.first;
                Y.p_2 modifier = (Y.p_2) this.second;
                // Kind 5 keeps the message string in the owner slot, not in first.
                String message = (String) this.owner;
                HomeUiKt.AnimatedMessage(message, onDismiss, modifier, composer, changed);
                return u4.x_2.a;
            }
            case 6: {
                M.o_2 composer = (M.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = M.b_2.z(1);
                GuestRequest request = (GuestRequest) this.first;
                Y.p_2 modifier = (Y.p_2) this.second;
                PlaybackViewModel model = (PlaybackViewModel) this.owner;
                HomeUiKt.RequestToast(model, request, modifier, composer, changed);
                return u4.x_2.a;
            }
            default: {
                M.o_2 composer = (M.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = M.b_2.z(1);
                // Kind 7 and unknown kinds land here: owner is the dialog title and first the host
                // text, passed title first.
                String host = (String) this.first;
                J4.a_2 onConfirm = (J4.a_2) this.second;
                String title = (String) this.owner;
                Dialogs.ConfirmDialog(title, host, onConfirm, composer, changed);
                return u4.x_2.a;
            }
        }
    }
}
