/*
 * Renders one entry of a season list as a four-argument item callback. It reads the season number
 * at the given index and marks it selected when it equals selectedSeason. It then builds a padded,
 * clickable box whose action calls onSeasonSelected with that number. Selected entries use the
 * subtitle style and highlight colour; the others use the body style and secondary text colour.
 */
package app.settings;

import app.ui.components.ComposeHelpers;
import java.util.List;

public final class SeasonListItem extends K4.k_2 implements J4.g_2 {
    public final List seasons;
    public final int selectedSeason;
    public final J4.c_2 onSeasonSelected;

    public SeasonListItem(int selectedSeason, J4.c_2 onSeasonSelected, List list) {
        // 4 is passed to the K4.k_2 base, matching the four parameters of i.
        super(4);
        this.seasons = list;
        this.selectedSeason = selectedSeason;
        this.onSeasonSelected = onSeasonSelected;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.b_2 itemScope = (y.b_2) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        M.o_2 composer = (M.o_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // When the 2 and 4 bits are clear they are filled from g(itemScope) with 4 or 2, and when
        // the 16 and 32 bits are clear they are filled from e(index) with 32 or 16. K's second
        // argument is false only when the value masked with 147 equals 146.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // Compose the item unless it can be skipped
        if (composer.K(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index picks a season number. With seasons [0, 1, 2] and selectedSeason 1, index
            // 1 yields season 1, which is marked selected. Index 0 yields season 0 and the label
            // Specials.
            int intValue3 = ((Number) this.seasons.get(intValue)).intValue();
            composer.T(-936340238);
            boolean z = intValue3 == this.selectedSeason;
            Y.p_2 padded = androidx.compose.foundation.layout.a_2.g(Y.m_2.b, Dimens.screenPadding, 0.0f, 2);
            composer.T(1849434622);
            Object remembered = composer.H();
            M.T_2 empty = M.k_2.a;
            u.g_2 interactionSource = (u.g_2) (remembered == empty ? m.C_2.l(composer) : remembered);
            composer.p(false);
            composer.T(-1633490746);
            J4.c_2 onSelected = this.onSeasonSelected;
            boolean changed = composer.g(onSelected) | composer.e(intValue3);
            Object onClick = composer.H();
            // The click action is rebuilt when the callback or season-number check returns true or
            // the slot holds the M.k_2.a marker; it binds the season number, not the index.
            if (changed || onClick == empty) {
                onClick = new IndexedClickAction(onSelected, intValue3);
                composer.d0(onClick);
            }
            J4.a_2 clickAction = (J4.a_2) onClick;
            composer.p(false);
            Y.p_2 clickable = androidx.compose.foundation.a_2.d(padded, interactionSource, false, null, clickAction, 28);
            app.model.I_2 boxPolicy = w.o_2.d(Y.c_2.o, false);
            int compositeKey = composer.P;
            M.k0_2 localMap = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, clickable);
            w0.j_2.j.getClass();
            w0.z_2 nodeFactory = w0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.b_2.w(w0.i_2.e, composer, boxPolicy);
            M.b_2.w(w0.i_2.d, composer, localMap);
            w0.h_2 setKey = w0.i_2.f;
            if (composer.O || !K4.j_2.a(composer.H(), Integer.valueOf(compositeKey))) {
                m.C_2.n(compositeKey, composer, compositeKey, setKey);
            }
            M.b_2.w(w0.i_2.c, composer, materialized);
            ComposeHelpers.StyledText(intValue3 == 0 ? "Specials" : m.C_2.h(intValue3, "Season "), z ? AppTextStyles.subtitleStyle : AppTextStyles.body,
                    z ? AppColors.highlight : AppColors.textSecondary, null, 0, 0, null, 0L, composer, 0, 248);
            // p(true) closes the box opened after W(), and p(false) then closes the bracket opened
            // by T(-936340238).
            composer.p(true);
            composer.p(false);
        } else {
            composer.N();
        }
        return u4.x_2.a;
    }
}
