/*
 * Draws the label part of action rows. Each instance holds a classId and an active flag, and
 * invoke uses the given composer to draw the text that pair selects; cases 1 to 3 also draw a
 * leading icon. The scope argument is cast to w.Q_2 and checked for null, and the third argument
 * is a Number bit mask that decides whether anything is drawn. SignInGroupContent creates
 * instances with ids 0, 4 and 6 as Surface content.
 */
package app.settings;

import J4.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.components.ComposeHelpers;
import kotlin.Unit;

public final class ActionRowContent implements Function3 {

    /**
     * Switches each label's wording between two fixed choices. In case 3 it also switches the
     * icon, and in case 4 only the text colour.
     */
    public final boolean active;

    // Selects which of the merged lambda bodies runs.
    public final int classId;

    public ActionRowContent(int classId, boolean active) {
        this.classId = classId;
        this.active = active;
    }

    /**
     * Picks a body by classId. Any id other than 0 to 5 falls into the default "End room"/"Leave
     * room" body. Every branch returns Unit.INSTANCE after drawing or skipping.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                w.Q_2 GroupRow = (w.Q_2) scopeArg;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(GroupRow, "$this$GroupRow");
                // When bits 1 and 2 of the mask are both clear, bit 2 (4) is set if composer.g
                // accepts the scope and bit 1 (2) otherwise. Example: changed 16 with g false
                // becomes 18.
                if ((changed & 6) == 0) {
                    changed |= composer.g(GroupRow) ? 4 : 2;
                }
                // Drawing is skipped only when mask & 19 equals exactly 18 and composer.x()
                // returns true. Example: 18 & 19 = 18 goes on to x(), while 20 & 19 = 16 always
                // draws.
                if ((changed & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    // The row scope and 1.0f go to w.Q_2.a as the modifier. Active true gives the
                    // email-and-password wording and false the token wording.
                    ComposeHelpers.StyledText(this.active ? "Use your email and password" : "Use a sign-in token", AppTextStyles.captionStyle, SubtitleColors2.cyan, w.Q_2.a(GroupRow, 1.0f), 0, 0, null, 0L, composer, 432, 240);
                }
                return Unit.INSTANCE;
            case 1:
                w.Q_2 GroupRow2 = (w.Q_2) scopeArg;
                M.o_2 composer2 = (M.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(GroupRow2, "$this$GroupRow");
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(GroupRow2) ? 4 : 2;
                }
                if ((changed2 & 19) == 18 && composer2.x()) {
                    composer2.N();
                } else {
                    // The icon call comes before the w.c_2.b call and the label, so the icon
                    // precedes the text. Icon and text share the cyan value held in color.
                    l0.e_2 iconVector = WpIcons.plus;
                    long color = SubtitleColors2.cyan;
                    Y.m_2 modifierCompanion = Y.m_2.b;
                    J.i_2.a(iconVector, null, androidx.compose.foundation.layout.a_2.q(modifierCompanion, 20), color, composer2, 3510);
                    w.c_2.b(composer2, androidx.compose.foundation.layout.a_2.u(modifierCompanion, 12));
                    ComposeHelpers.StyledText(this.active ? "Remove from library" : "Add to library", AppTextStyles.captionStyle, color, w.Q_2.a(GroupRow2, 1.0f), 0, 0, null, 0L, composer2, 432, 240);
                }
                return Unit.INSTANCE;
            case 2:
                w.Q_2 GroupRow3 = (w.Q_2) scopeArg;
                M.o_2 composer3 = (M.o_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(GroupRow3, "$this$GroupRow");
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.g(GroupRow3) ? 4 : 2;
                }
                if ((changed3 & 19) == 18 && composer3.x()) {
                    composer3.N();
                } else {
                    l0.e_2 iconVector2 = WpIcons.check;
                    long color2 = SubtitleColors2.cyan;
                    Y.m_2 modifierCompanion2 = Y.m_2.b;
                    J.i_2.a(iconVector2, null, androidx.compose.foundation.layout.a_2.q(modifierCompanion2, 20), color2, composer3, 3510);
                    w.c_2.b(composer3, androidx.compose.foundation.layout.a_2.u(modifierCompanion2, 12));
                    // Same labels as case 3, but here the icon stays the check mark whatever
                    // active is.
                    ComposeHelpers.StyledText(this.active ? "Mark as unwatched" : "Mark as watched", AppTextStyles.captionStyle, color2, w.Q_2.a(GroupRow3, 1.0f), 0, 0, null, 0L, composer3, 432, 240);
                }
                return Unit.INSTANCE;
            case 3:
                w.Q_2 GroupRow4 = (w.Q_2) scopeArg;
                M.o_2 composer4 = (M.o_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(GroupRow4, "$this$GroupRow");
                if ((changed4 & 6) == 0) {
                    changed4 |= composer4.g(GroupRow4) ? 4 : 2;
                }
                if ((changed4 & 19) == 18 && composer4.x()) {
                    composer4.N();
                } else {
                    // Active true shows the cross icon with "Mark as unwatched"; false shows the
                    // check mark with "Mark as watched".
                    l0.e_2 iconVector3 = this.active ? WpIcons.xmark : WpIcons.check;
                    long color3 = SubtitleColors2.cyan;
                    Y.m_2 modifierCompanion3 = Y.m_2.b;
                    J.i_2.a(iconVector3, null, androidx.compose.foundation.layout.a_2.q(modifierCompanion3, 20), color3, composer4, 3504);
                    w.c_2.b(composer4, androidx.compose.foundation.layout.a_2.u(modifierCompanion3, 12));
                    ComposeHelpers.StyledText(this.active ? "Mark as unwatched" : "Mark as watched", AppTextStyles.captionStyle, color3, w.Q_2.a(GroupRow4, 1.0f), 0, 0, null, 0L, composer4, 432, 240);
                }
                return Unit.INSTANCE;
            case 4:
                w.Q_2 GroupRow5 = (w.Q_2) scopeArg;
                M.o_2 composer5 = (M.o_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(GroupRow5, "$this$GroupRow");
                if ((changed5 & 6) == 0) {
                    changed5 |= composer5.g(GroupRow5) ? 4 : 2;
                }
                if ((changed5 & 19) == 18 && composer5.x()) {
                    composer5.N();
                } else {
                    // The text is always "Reset to default". Active true draws it in silver and
                    // false in cyan.
                    ComposeHelpers.StyledText("Reset to default", AppTextStyles.captionStyle, this.active ? SubtitleColors2.silver : SubtitleColors2.cyan, w.Q_2.a(GroupRow5, 1.0f), 0, 0, new S0.k_2(3), 0L, composer5, 54, 176);
                }
                return Unit.INSTANCE;
            case 5:
                w.Q_2 GroupRow6 = (w.Q_2) scopeArg;
                M.o_2 composer6 = (M.o_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(GroupRow6, "$this$GroupRow");
                // This case and the default test only bits 0 and 4 (mask 17 against 16) and never
                // call composer.g on the scope, so the mask is used as received. Example: 16 goes
                // on to x(), while 17 always draws.
                if ((changed6 & 17) != 16 || !composer6.x()) {
                    // No modifier is passed here, unlike every other case.
                    ComposeHelpers.StyledText(this.active ? "Ask to pause" : "Ask to play", AppTextStyles.captionStyle, SubtitleColors2.cyan, null, 0, 0, null, 0L, composer6, 432, 248);
                } else {
                    composer6.N();
                }
                return Unit.INSTANCE;
            default:
                w.Q_2 GroupRow7 = (w.Q_2) scopeArg;
                M.o_2 composer7 = (M.o_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(GroupRow7, "$this$GroupRow");
                if ((changed7 & 17) != 16 || !composer7.x()) {
                    // Both room labels use coral instead of the cyan used elsewhere.
                    ComposeHelpers.StyledText(this.active ? "End room" : "Leave room", AppTextStyles.captionStyle, SubtitleColors2.coral, androidx.compose.foundation.layout.a_2.d(Y.m_2.b, 1.0f), 0, 0, new S0.k_2(3), 0L, composer7, 3504, 176);
                } else {
                    composer7.N();
                }
                return Unit.INSTANCE;
        }
    }
}
