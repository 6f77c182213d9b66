/*
 * Renders one entry of a lazily built list or grid from a shared list of items and a click
 * callback, and picks one of three layouts by kind. Kind 0 treats each entry as a ContinueItem and
 * draws a poster with a progress track, the title and an optional episode label. Kind 1 draws a
 * MediaItem as a card built with 116. Any other kind draws a MediaItem card in a grid cell, with a
 * release and rating line below it. Every branch reads items at the index it is given and returns
 * u4.x_2.a.
 */
package app.settings;

import app.addons.ContinueItem;
import app.addons.Episode;
import app.addons.MediaItem;
import app.ui.components.ComposeHelpers;
import java.util.ArrayList;
import java.util.List;

/**
 * Kind is fixed at construction and picks the branch in i for every index. So items must hold
 * ContinueItem entries when kind is 0 and MediaItem entries otherwise, or the casts in i throw
 * ClassCastException.
 */
public final class ListItemContent2 extends K4.k_2 implements J4.g_2 {
    public final int kind;
    /**
     * This raw list is indexed directly by i. An index at or past its size throws
     * IndexOutOfBoundsException, so the caller's item count must match this list.
     */
    public final List items;
    public final J4.c_2 onClick;

    public ListItemContent2(int kind, J4.c_2 onClick, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
    }

    /**
     * The scope argument is cast to y.b_2 for kinds 0 and 1 and to z.i_2 in the grid branch. The
     * index picks the entry, and the last two arguments are the composer and the change flags.
     */
    @Override
    public final Object i(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    y.b_2 lazyItemScope = (y.b_2) scope;
                    int index = ((Number) indexArg).intValue();
                    M.o_2 composer = (M.o_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    // Bits under mask 6 describe the scope and bits under mask 48 describe the
                    // index. When the caller left them unset, they are filled from the composer: 4
                    // or 32 if g or e reports a difference, and 2 or 16 otherwise.
                    if ((flags & 6) == 0) {
                        flags |= composer.g(lazyItemScope) ? 4 : 2;
                    }
                    if ((flags & 48) == 0) {
                        flags |= composer.e(index) ? 32 : 16;
                    }
                    // The body runs only when K returns true; otherwise N is called. K gets the
                    // low bit and whether flags masked with 147 differ from 146. For example, a
                    // changedArg of 128 with g and e both false becomes 128|2|16 = 146, which
                    // passes false. A changedArg of 129 becomes 147, which passes true.
                    if (composer.K(flags & 1, (flags & 147) != 146)) {
                        ContinueItem item = (ContinueItem) this.items.get(index);
                        // Each T call in this branch is matched by a later p(false). Each node
                        // opened after W is closed by a p(true), nested as column, then poster
                        // box, then track box. Keep those pairs balanced when moving code.
                        composer.T(-1893180115);
                        Y.m_2 modifierCompanion = Y.m_2.b;
                        Y.p_2 itemWidthModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 116);
                        composer.T(1849434622);
                        // The interaction source reuses the value the composer returns. It is
                        // created through m.C_2.l only when that value is the objEmpty marker.
                        Object interactionSourceObj = composer.H();
                        M.T_2 objEmpty = M.k_2.a;
                        if (interactionSourceObj == objEmpty) {
                            interactionSourceObj = m.C_2.l(composer);
                        }
                        u.g_2 interactionSource = (u.g_2) interactionSourceObj;
                        composer.p(false);
                        composer.T(-1633490746);
                        // The click handler is rebuilt only when g reports a change in onClick or
                        // in this ContinueItem, or when the stored value is objEmpty. Otherwise
                        // the stored ActionRunnable is reused. It is built from onClick and the
                        // whole ContinueItem, not from its MediaItem.
                        boolean changed = composer.g(this.onClick) | composer.g(item);
                        J4.c_2 clickHandler = this.onClick;
                        Object itemValue = composer.H();
                        if (changed || itemValue == objEmpty) {
                            itemValue = new ActionRunnable(4, clickHandler, item);
                            composer.d0(itemValue);
                        }
                        J4.a_2 onItemClick = (J4.a_2) itemValue;
                        composer.p(false);
                        // The clickable modifier wraps the modifier built with 116, so taps
                        // anywhere on the column, poster and text alike, reach onItemClick.
                        Y.p_2 clickableModifier = androidx.compose.foundation.a_2.d(itemWidthModifier, interactionSource, false, null, onItemClick, 28);
                        w.t columnPolicy = w.s_2.a(w.i_2.b, Y.c_2.w, composer, 0);
                        int compositeKey = composer.P;
                        M.k0_2 compositionLocalCurrent = composer.m();
                        Y.p_2 materializedModifier = Y.a_2.c(composer, clickableModifier);
                        w0.z_2 nodeFactory = w0.i_2.b;
                        // The same node sequence repeats for every layout below. First W runs,
                        // then l with the node factory when O is set or g0 otherwise. Then the
                        // measure policy, current locals and modifier are written through M.b_2.w,
                        // and m.C_2.n runs only when O is set or the stored value differs from the
                        // composite key.
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        M.b_2.w(w0.i_2.e, composer, columnPolicy);
                        M.b_2.w(w0.i_2.d, composer, compositionLocalCurrent);
                        w0.h_2 updateFn = w0.i_2.f;
                        if (composer.O || !K4.j_2.a(composer.H(), compositeKey)) {
                            m.C_2.n(compositeKey, composer, compositeKey, updateFn);
                        }
                        M.b_2.w(w0.i_2.c, composer, materializedModifier);
                        // The poster box is built from a_2.d with 1.0 and a_2.c with the 0.6666667
                        // factor. The artwork, the track and the progress fill are all placed
                        // inside it.
                        Y.p_2 posterModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0F), 0.6666667f);
                        Y.h_2 centerAlignment = Y.c_2.k;
                        app.model.I_2 boxPolicy = w.o_2.d(centerAlignment, false);
                        int compositeKey2 = composer.P;
                        M.k0_2 compositionLocalCurrent2 = composer.m();
                        Y.p_2 materializedModifier2 = Y.a_2.c(composer, posterModifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        M.b_2.w(w0.i_2.e, composer, boxPolicy);
                        M.b_2.w(w0.i_2.d, composer, compositionLocalCurrent2);
                        if (composer.O || !K4.j_2.a(composer.H(), compositeKey2)) {
                            m.C_2.n(compositeKey2, composer, compositeKey2, updateFn);
                        }
                        M.b_2.w(w0.i_2.c, composer, materializedModifier2);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        String posterUrl = item.item.poster;
                        MediaItem mediaItem = item.item;
                        String mediaName = mediaItem.name;
                        ComposeHelpers.ArtworkImage(posterUrl, androidx.compose.foundation.layout.a_2.c, null, mediaName, composer, 48, 4);
                        // The track is aligned with Y.c_2.q inside the poster box and given size
                        // 3. It has AppColors.track as its background in shape f0.l_2.a, and the
                        // accent fill below uses the same shape.
                        Y.p_2 fullWidthBar = androidx.compose.foundation.layout.a_2.d(boxScope.a(Y.c_2.q), 1.0F);
                        Q3.j_2 shape = f0.l_2.a;
                        Y.p_2 trackModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(fullWidthBar, 3), AppColors.track, shape);
                        app.model.I_2 trackPolicy = w.o_2.d(centerAlignment, false);
                        int compositeKey3 = composer.P;
                        M.k0_2 compositionLocalCurrent3 = composer.m();
                        Y.p_2 materializedModifier3 = Y.a_2.c(composer, trackModifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        M.b_2.w(w0.i_2.e, composer, trackPolicy);
                        M.b_2.w(w0.i_2.d, composer, compositionLocalCurrent3);
                        if (composer.O || !K4.j_2.a(composer.H(), compositeKey3)) {
                            m.C_2.n(compositeKey3, composer, compositeKey3, updateFn);
                        }
                        M.b_2.w(w0.i_2.c, composer, materializedModifier3);
                        // Filled part of the bar, never narrower than 2% of the track.
                        Y.p_2 progressModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.d(modifierCompanion, v5.l_2.x(item.progress(), 0.02f, 1.0f)), 3);
                        // For example, a progress of 0.5 passes 0.5 as the fill fraction. A
                        // progress of 0 or below still passes 0.02, and anything above 1 passes
                        // 1.0.
                        w.o_2.a(androidx.compose.foundation.a_2.b(progressModifier, AppColors.accent, shape), composer, 0);
                        // These two p(true) calls close the track box and then the poster box. The
                        // spacer and text that follow therefore land in the outer column under the
                        // poster.
                        composer.p(true);
                        composer.p(true);
                        w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(modifierCompanion, 7));
                        H0.L_2 textStyle = AppTextStyles.captionStyle;
                        // The title and episode label share captionStyle and differ only in color:
                        // textPrimary for the title and textSecondary for the label.
                        ComposeHelpers.StyledText(mediaItem.name, textStyle, AppColors.textPrimary, null, 1, 2, null, 0L, composer, 221616, 200);
                        composer.T(-538230140);
                        Episode episode = item.episode;
                        // The episode line is emitted only when the ContinueItem carries an
                        // Episode. For example, season 2, episode 5 gives "S2 E5". For items
                        // without one, the T(-538230140) group stays empty.
                        if (episode != null) {
                            String episodeLabel = "S" + episode.season + " E" + episode.episode;
                            ComposeHelpers.StyledText(episodeLabel, textStyle, AppColors.textSecondary, null, 1, 0, null, 0L, composer, 25008, 232);
                        }
                        composer.p(false);
                        // This closes the outer column opened before the poster. The p(false)
                        // after it ends the group started with T(-1893180115).
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return u4.x_2.a;
                }
            case 1:
                {
                    y.b_2 lazyItemScope2 = (y.b_2) scope;
                    int index2 = ((Number) indexArg).intValue();
                    M.o_2 composer2 = (M.o_2) composerArg;
                    int flags2 = ((Number) changedArg).intValue();
                    if ((flags2 & 6) == 0) {
                        flags2 |= composer2.g(lazyItemScope2) ? 4 : 2;
                    }
                    if ((flags2 & 48) == 0) {
                        flags2 |= composer2.e(index2) ? 32 : 16;
                    }
                    if (composer2.K(flags2 & 1, (flags2 & 147) != 146)) {
                        // Kind 1 opens no layout nodes of its own. It passes the MediaItem, a
                        // cached MediaItemLambda of variant 0 and the modifier built with 116 to
                        // ItemCard.
                        MediaItem mediaItem2 = (MediaItem) items.get(index2);
                        composer2.T(-1472307166);
                        composer2.T(-1633490746);
                        boolean changed2 = composer2.g(onClick) | composer2.g(mediaItem2);
                        J4.c_2 clickHandler2 = onClick;
                        Object itemValue2 = composer2.H();
                        if (changed2 || itemValue2 == M.k_2.a) {
                            itemValue2 = new MediaItemLambda(clickHandler2, mediaItem2, 0);
                            composer2.d0(itemValue2);
                        }
                        J4.a_2 onItemClick2 = (J4.a_2) itemValue2;
                        composer2.p(false);
                        ComposeHelpers.ItemCard(mediaItem2, onItemClick2, androidx.compose.foundation.layout.a_2.u(Y.m_2.b, 116), false, composer2, 384, 8);
                        composer2.p(false);
                    } else {
                        composer2.N();
                    }
                    return u4.x_2.a;
                }
            default:
                {
                    z.i_2 gridItemScope = (z.i_2) scope;
                    int index3 = ((Number) indexArg).intValue();
                    M.o_2 composer3 = (M.o_2) composerArg;
                    int flags3 = ((Number) changedArg).intValue();
                    if ((flags3 & 6) == 0) {
                        flags3 |= composer3.g(gridItemScope) ? 4 : 2;
                    }
                    if ((flags3 & 48) == 0) {
                        flags3 |= composer3.e(index3) ? 32 : 16;
                    }
                    if (composer3.K(flags3 & 1, (flags3 & 147) != 146)) {
                        // Grid cells give ItemCard a null modifier. A column stacks the card above
                        // the optional details line.
                        MediaItem mediaItem3 = (MediaItem) items.get(index3);
                        composer3.T(-736421615);
                        Y.m_2 modifierCompanion2 = Y.m_2.b;
                        w.t columnPolicy2 = w.s_2.a(w.i_2.b, Y.c_2.w, composer3, 0);
                        int compositeKey4 = composer3.P;
                        M.k0_2 compositionLocalCurrent4 = composer3.m();
                        Y.p_2 materializedModifier4 = Y.a_2.c(composer3, modifierCompanion2);
                        w0.z_2 nodeFactory2 = w0.i_2.b;
                        composer3.W();
                        if (composer3.O) {
                            composer3.l(nodeFactory2);
                        } else {
                            composer3.g0();
                        }
                        M.b_2.w(w0.i_2.e, composer3, columnPolicy2);
                        M.b_2.w(w0.i_2.d, composer3, compositionLocalCurrent4);
                        w0.h_2 updateFn2 = w0.i_2.f;
                        if (composer3.O || !K4.j_2.a(composer3.H(), compositeKey4)) {
                            m.C_2.n(compositeKey4, composer3, compositeKey4, updateFn2);
                        }
                        M.b_2.w(w0.i_2.c, composer3, materializedModifier4);
                        composer3.T(-1633490746);
                        boolean changed3 = composer3.g(onClick) | composer3.g(mediaItem3);
                        J4.c_2 clickHandler3 = onClick;
                        Object itemValue4 = composer3.H();
                        if (changed3 || itemValue4 == M.k_2.a) {
                            // Grid cells use variant 2 of MediaItemLambda, where the list branch
                            // uses variant 0. Both are rebuilt only when onClick or the item
                            // changes, or when nothing was stored yet.
                            itemValue4 = new MediaItemLambda(clickHandler3, mediaItem3, 2);
                            composer3.d0(itemValue4);
                        }
                        J4.a_2 onItemClick3 = (J4.a_2) itemValue4;
                        composer3.p(false);
                        ComposeHelpers.ItemCard(mediaItem3, onItemClick3, null, false, composer3, 0, 12);
                        String releaseInfo = mediaItem3.releaseInfo;
                        String imdbRating = mediaItem3.imdbRating;
                        // A null imdbRating gives a null label rather than the text "IMDb null". A
                        // rating of 7.8 gives "IMDb 7.8".
                        String imdbLabel = imdbRating == null ? null : "IMDb ".concat(imdbRating);
                        ArrayList itemsGenreAndImdb = v4.n_2.j0(new String[]{releaseInfo, imdbLabel});
                        composer3.T(292936152);
                        // The spacer and details line appear only when the list built from
                        // releaseInfo and the IMDb label is not empty. The entries are joined with
                        // " · ", so a release of 2019 and a rating of 7.8 read "2019 · IMDb 7.8".
                        if (!itemsGenreAndImdb.isEmpty()) {
                            w.c_2.b(composer3, androidx.compose.foundation.layout.a_2.e(modifierCompanion2, 2));
                            String details = v4.m_2.C0(itemsGenreAndImdb, " · ", null, null, null, 62);
                            ComposeHelpers.StyledText(details, AppTextStyles.captionStyle, AppColors.textSecondary, null, 1, 2, null, 0L, composer3, 221616, 200);
                        }
                        composer3.p(false);
                        // The p(true) closes the grid column, and the p(false) ends the group
                        // opened by T(-736421615).
                        composer3.p(true);
                        composer3.p(false);
                    } else {
                        composer3.N();
                    }
                    return u4.x_2.a;
                }
        }
    }
}
