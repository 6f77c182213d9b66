/*
 * Composes one row of a lazy episode list for a given index. It looks up the episode, gives the
 * row a corner shape based on its position in the group, and wraps it in a padded, clipped,
 * charcoal layout node. The row then draws an EpisodeRow marked watched when the UI state's
 * watched set holds the episode's key, and selected when its id matches the selected episode. Its
 * click and lookup actions are remembered per view model or flag holder and per episode.
 */
package app.settings;

import app.addons.Episode;
import app.addons.MediaItem;
import app.episodes.EpisodeList;
import app.sync.PlaybackViewModel;
import app.ui.components.ComposeHelpers;
import java.util.List;

public final class ServerListItemContent extends K4.k_2 implements J4.g_2 {
    public final List items;
    /**
     * The size of this list, not of items, decides which row counts as first, last or only.
     */
    public final List sources;
    public final Episode selectedAddress;
    public final PlaybackViewModel viewModel;
    /**
     * This state holder is passed into the lookup action, so the action can change it.
     */
    public final M.Y_2 lookupEnabled;
    public final MediaItem addressBook;
    public final UiState state;

    public ServerListItemContent(List list, List list2, UiState uiState, MediaItem mediaItem, Episode episode, PlaybackViewModel playbackViewModel, M.Y_2 lookupEnabled) {
        super(4);
        this.items = list;
        this.sources = list2;
        this.state = uiState;
        this.addressBook = mediaItem;
        this.selectedAddress = episode;
        this.viewModel = playbackViewModel;
        this.lookupEnabled = lookupEnabled;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        y.b_2 itemScope = (y.b_2) obj;
        int index = ((Number) obj2).intValue();
        M.o_2 composer = (M.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        int flags = changed;
        // As in Compose lambdas, bits 1–2 cover the item scope and bits 5–6 the index. Each is
        // filled from a composer check only when the caller left it unset.
        if ((changed & 6) == 0) {
            flags |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // The row is composed unless the scope and index are both reported unchanged and the
        // composer allows skipping.
        if (composer.K(flags & 1, (flags & 147) != 146)) {
            Episode episode = (Episode) this.items.get(index);
            composer.T(62581955);
            List rows = this.sources;
            int size = rows.size();
            Q3.j_2 rectangle = f0.l_2.a;
            Q3.j_2 shape;
            // Only the first and last rows of the group get rounded corners.
            if (size == 1) {
                shape = UiDefaults.CardShape;
            } else if (index == 0) {
                float radius = 20;
                shape = D.e_2.b(radius, radius, 0.0f, 0.0f, 12);
            } else if (index == v4.n_2.h0(rows)) {
                float radius = 20;
                shape = D.e_2.b(0.0f, 0.0f, radius, radius, 3);
            } else {
                shape = rectangle;
            }
            // Padding comes before clipping, so the charcoal background is clipped to the rounded
            // shape inside the horizontal margin.
            Y.p_2 modifier = androidx.compose.foundation.a_2.b(U2.a_2.n(androidx.compose.foundation.layout.a_2.m(Y.m_2.b, Dimens.horizontalPadding, 0.0f, 2), shape), SubtitleColors2.charcoal, rectangle);
            w.t measurePolicy = w.s_2.a(w.i_2.b, Y.c_2.w, composer, 0);
            int compositeKey = composer.P;
            M.k0_2 localMap = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, modifier);
            w0.j_2.j.getClass();
            w0.z_2 nodeFactory = w0.i_2.b;
            // This sequence emits a layout node inline: a new node is created while inserting, and
            // during recomposition the existing one is reused.
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.b_2.w(w0.i_2.e, composer, measurePolicy);
            M.b_2.w(w0.i_2.d, composer, localMap);
            w0.h_2 setCompositeKey = w0.i_2.f;
            // The composite key is written only when inserting or when the stored key differs,
            // which avoids redundant updates.
            if (composer.O || !K4.j_2.a(composer.H(), Integer.valueOf(compositeKey))) {
                m.C_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.b_2.w(w0.i_2.c, composer, materialized);
            composer.T(13437505);
            // Each row except the first draws a divider above itself, so dividers appear only
            // between rows.
            if (index > 0) {
                ComposeHelpers.Divider(composer, 0);
            }
            composer.p(false);
            // The watched key combines the media item's id with the episode, so the same episode
            // under another item is tracked separately.
            boolean watched = this.state.watched.contains(EpisodeList.watchedKey(this.addressBook.id, episode));
            Episode selected = this.selectedAddress;
            // With no episode selected the left side is null, so no row matches, since an episode
            // with an id is never equal to null.
            boolean isSelected = K4.j_2.a(selected != null ? selected.id : null, episode.id);
            composer.T(-1633490746);
            PlaybackViewModel playbackViewModel = this.viewModel;
            boolean invalid = composer.i(playbackViewModel) | composer.g(episode);
            Object onClick = composer.H();
            M.T_2 empty = M.k_2.a;
            if (invalid || onClick == empty) {
                // ActionRunnable kind 2 ties the click to this view model and episode.
                onClick = new ActionRunnable(2, playbackViewModel, episode);
                composer.d0(onClick);
            }
            J4.a_2 clickAction = (J4.a_2) onClick;
            composer.p(false);
            composer.T(-1633490746);
            M.Y_2 lookupEnabled = this.lookupEnabled;
            boolean invalidLookup = composer.g(lookupEnabled) | composer.g(episode);
            Object onLookup = composer.H();
            if (invalidLookup || onLookup == empty) {
                // Kind 3 pairs the episode with the lookup flag holder.
                onLookup = new ActionRunnable(3, episode, lookupEnabled);
                composer.d0(onLookup);
            }
            J4.a_2 lookupAction = (J4.a_2) onLookup;
            composer.p(false);
            EpisodeList.EpisodeRow(episode, watched, isSelected, clickAction, lookupAction, composer, 0);
            // p(true) closes the layout node and p(false) closes the group opened at the start of
            // the row; the order matters.
            composer.p(true);
            composer.p(false);
        } else {
            composer.N();
        }
        return u4.x_2.a;
    }
}
