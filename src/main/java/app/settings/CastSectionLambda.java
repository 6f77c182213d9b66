/*
 * Builds the Overview and Cast & crew parts of a media item's details, using one function class
 * whose variant picks the piece to emit. Variant 2 labels an Overview group and nests variant 1,
 * which wraps variant 0 (the description text) in a Surface. Any variant other than 0 to 4 labels
 * a Cast & crew group and nests variant 4. Variant 4 shows a Director row built by variant 3, then
 * a divider and a name row for each listed cast member. Every nested instance is handed the same
 * mediaItem, and each labeled group is followed by an 18-unit spacer.
 */
package app.settings;

import app.addons.MediaItem;
import app.ui.components.ComposeHelpers;
import java.util.List;

public final class CastSectionLambda implements J4.f_2 {
    /**
     * Chooses the branch in d; the nested groups construct new instances with 0, 1, 3 and 4, and
     * any value outside 0 to 4 takes the default branch.
     */
    public final int variant;
    public final MediaItem mediaItem;

    /**
     * The arguments come in the order (mediaItem, variant), while the fields are assigned in the
     * opposite order.
     */
    public CastSectionLambda(MediaItem mediaItem, int i) {
        this.variant = i;
        this.mediaItem = mediaItem;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    w.Q_2 rowScope = (w.Q_2) obj;
                    M.o_2 composer = (M.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    K4.j_2.e(rowScope, "$this$GroupRow");
                    // The text is drawn unless bits 0x11 of changed equal exactly 16 and
                    // composer.x() is true. For example, changed 16 with x() true goes to
                    // composer.N(), while changed 17 gives 17 & 0x11 = 17 and draws the text.
                    if ((changed & 0x11) != 16 || !composer.x()) {
                        ComposeHelpers.StyledText(this.mediaItem.description, AppTextStyles.footnoteStyle, SubtitleColors2.white,
                                androidx.compose.foundation.layout.a_2.m(Y.m_2.b, 0.0F, 10, 1), 0, 0, null, 0L, composer,
                                3504, 240);
                    } else {
                        composer.N();
                    }
                    return u4.x_2.a;
                }
            case 1:
                {
                    w.u_2 columnScope = (w.u_2) obj;
                    M.o_2 composer = (M.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    K4.j_2.e(columnScope, "$this$InsetGroup");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // The Surface content is a fresh variant-0 instance for the same item,
                        // passed through U.k_2.d with a fixed integer key.
                        ComposeHelpers.Surface(null, null, 0.0F, 0L, U.k_2.d(667283315, new CastSectionLambda(this.mediaItem, 0), composer), composer, 24576, 15);
                    }
                    return u4.x_2.a;
                }
            case 2:
                {
                    y.b_2 itemScope = (y.b_2) obj;
                    M.o_2 composer = (M.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    K4.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // The chain 2 → 1 → 0 ends in the description text, and the flags 3120 and
                        // 5 are fixed.
                        ComposeHelpers.LabeledContent(null, "Overview", null, U.k_2.d(-726475769, new CastSectionLambda(this.mediaItem, 1), composer), composer, 3120, 5);
                        w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(Y.m_2.b, 18));
                    }
                    return u4.x_2.a;
                }
            case 3:
                {
                    w.Q_2 rowScope = (w.Q_2) obj;
                    M.o_2 composer = (M.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    K4.j_2.e(rowScope, "$this$GroupRow");
                    // Only this branch folds the row scope into the flags. When bits 6 are clear,
                    // it adds 4 or 2 depending on composer.g(rowScope), then compares bits 0x13
                    // with 18. For example, changed 0 with g false becomes 2, and 2 & 0x13 = 2, so
                    // the row is drawn.
                    if ((((changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.x()) {
                        H0.L_2 captionStyle = AppTextStyles.captionStyle;
                        ComposeHelpers.StyledText("Director", captionStyle, SubtitleColors2.white, w.Q_2.a(rowScope, 1.0F), 0, 0, null, 0L, composer, 438, 240);
                        // The director list becomes a single string through v4.m_2.C0 with ", " as
                        // separator, and it is drawn in silver instead of white.
                        ComposeHelpers.StyledText(v4.m_2.C0(this.mediaItem.director, ", ", null, null, null, 62), captionStyle, SubtitleColors2.silver, null, 1, 2, null, 0L, composer,
                                221616, 200);
                    } else {
                        composer.N();
                    }
                    return u4.x_2.a;
                }
            case 4:
                {
                    w.u_2 columnScope = (w.u_2) obj;
                    M.o_2 composer = (M.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    K4.j_2.e(columnScope, "$this$InsetGroup");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // composer.T here and composer.p(false) below bracket the optional
                        // Director row; the closing call runs whether or not the row was emitted.
                        composer.T(1543457549);
                        MediaItem mediaItem = this.mediaItem;
                        // An empty director list leaves out only the Director row; the cast loop
                        // below still runs.
                        if (!mediaItem.director.isEmpty()) {
                            ComposeHelpers.Surface(null, null, 0.0F, 0L, U.k_2.d(942020695, new CastSectionLambda(mediaItem, 3), composer), composer, 24576, 15);
                        }
                        composer.p(false);
                        // At most the first 12 cast members are listed
                        for (String member : (List<String>) v4.m_2.L0(mediaItem.cast, 12)) {
                            // A divider comes before every cast row, including the first, so it
                            // separates the cast from the Director row or, with no director, sits
                            // at the top.
                            ComposeHelpers.Divider(composer, 0);
                            // Each name reuses WaitingStatusLambda variant 0, which draws the
                            // plain text in caption style and white.
                            ComposeHelpers.Surface(null, null, 0.0F, 0L, U.k_2.d(-1970733974, new WaitingStatusLambda(member, 0), composer), composer, 24576, 15);
                        }
                    }
                    return u4.x_2.a;
                }
            default:
                {
                    y.b_2 itemScope = (y.b_2) obj;
                    M.o_2 composer = (M.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    K4.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // The group content is variant 4, so the director and cast rows appear
                        // only under this label.
                        ComposeHelpers.LabeledContent(null, "Cast & crew", null, U.k_2.d(323393446, new CastSectionLambda(this.mediaItem, 4), composer), composer, 3120, 5);
                        w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(Y.m_2.b, 18));
                    }
                    return u4.x_2.a;
                }
        }
    }
}
