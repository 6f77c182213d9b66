/*
 * Draws a segmented selector inside a BoxWithConstraints: a rounded thumb one segment wide slides
 * to the selected index, and a row of equally weighted, clickable labels is emitted after it in
 * the same box. The segment width is the box's max width divided by the label count. Each label's
 * click handler is remembered across recompositions and rebuilt only when the index, selection,
 * haptic helper or onSelect callback changes.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.components.ComposeHelpers;

import java.util.ArrayList;

public final class ThumbRowContent implements J4.f_2 {
    public final ArrayList labels;
    public final int selectedIndex;
    public final HapticFeedbackHelper state;
    public final J4.c_2 onSelect;

    public ThumbRowContent(ArrayList arrayList, int selectedIndex, HapticFeedbackHelper hapticFeedbackHelper, J4.c_2 onSelect) {
        this.labels = arrayList;
        this.selectedIndex = selectedIndex;
        this.state = hapticFeedbackHelper;
        this.onSelect = onSelect;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        w.r_2 scope = (w.r_2) obj;
        M.o_2 composer = (M.o_2) obj2;
        // The third argument carries change bits; when the scope bits are still unset, the
        // composer is asked whether the scope changed, and 4 or 2 is recorded.
        int dirty = ((Number) obj3).intValue();
        K4.j_2.e(scope, "$this$BoxWithConstraints");
        if ((dirty & 6) == 0) {
            dirty |= composer.g(scope) ? 4 : 2;
        }
        // The body runs unless nothing changed and the composer reports it may skip, in which case
        // composer.N() is called instead.
        if ((dirty & 19) != 18 || !composer.x()) {
            float maxWidth = scope.b();
            ArrayList arrayList = this.labels;
            // Example: a max width of 300 with three labels gives segments of 100, so selecting
            // index 2 moves the thumb to 200. An empty list yields infinity or NaN here, but then
            // no label is drawn.
            float size = maxWidth / arrayList.size();
            int selected = this.selectedIndex;
            // Animated thumb sliding under the selected label
            Y.p_2 thumbModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.j(((T0.f_2) p.g_2.a(selected * size, "thumb", composer, 384).getValue()).k, 0.0f, 2), size);
            FillElement fillElement = androidx.compose.foundation.layout.a_2.b;
            w.o_2.a(androidx.compose.foundation.a_2.b(U2.a_2.n(androidx.compose.foundation.layout.a_2.k(thumbModifier.f(fillElement), 2), D.e_2.a(7)), f0.l_2.d(4284703590L), f0.l_2.a), composer, 0);
            w.P_2 rowPolicy = w.O_2.a(w.i_2.a, Y.c_2.t, composer, 0);
            int rowKeyHash = composer.P;
            M.k0_2 rowLocals = composer.m();
            Y.p_2 rowModifier = Y.a_2.c(composer, androidx.compose.foundation.layout.a_2.c);
            w0.j_2.j.getClass();
            w0.z_2 nodeFactory = w0.i_2.b;
            // A new layout node is created while the composer is inserting; otherwise the existing
            // one is reused. Its policy, locals, key hash and modifier are then set, and the same
            // pattern repeats for each label box.
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.b_2.w(w0.i_2.e, composer, rowPolicy);
            M.b_2.w(w0.i_2.d, composer, rowLocals);
            w0.h_2 setKeyHash = w0.i_2.f;
            if (composer.O || !K4.j_2.a(composer.H(), Integer.valueOf(rowKeyHash))) {
                m.C_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            M.b_2.w(w0.i_2.c, composer, rowModifier);
            // Each group opened with composer.T must be closed by a matching composer.p call. This
            // one closes after the loop, and the p(true) that follows ends the row node.
            composer.T(1505988072);
            int index = 0;
            for (Object obj4 : arrayList) {
                int nextIndex = index + 1;
                // The index only goes negative after int overflow, and in that case iteration ends
                // by throwing.
                if (index < 0) {
                    v4.n_2.m0();
                    throw null;
                }
                String label = (String) obj4;

                // Every label gets weight 1, so the row splits its width evenly, matching the
                // per-segment width the thumb uses.
                float weight = 1.0f;
                if (!(weight > 0.0d)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }

                Y.p_2 weightModifier = new LayoutWeightElement(weight, true).f(fillElement);

                composer.T(1849434622);
                Object sourceObj = composer.H();

                // The interaction source is created only while its slot is still empty, so each
                // label keeps the same source across recompositions.
                if (sourceObj == M.k_2.a) {
                    sourceObj = m.C_2.l(composer);
                }
                u.g_2 interactionSource = (u.g_2) sourceObj;
                composer.p(false);

                composer.T(-1224400529);
                boolean indexChanged = composer.e(index) | composer.e(selected);
                HapticFeedbackHelper hapticFeedbackHelper = this.state;
                boolean stateChanged = indexChanged | composer.i(hapticFeedbackHelper);
                J4.c_2 select = this.onSelect;
                boolean anyChanged = stateChanged | composer.g(select);
                Object onClick = composer.H();
                // Rebuilding on any of these changes stops the remembered handler from acting on a
                // stale index, selection, helper or callback.
                if (anyChanged || onClick == M.k_2.a) {
                    onClick = new ValueChangeAction(index, selected, hapticFeedbackHelper, select);
                    composer.d0(onClick);
                }
                composer.p(false);

                Y.p_2 clickModifier = androidx.compose.foundation.a_2.d(weightModifier, interactionSource, false, null, (J4.a_2) onClick, 28);
                app.model.I_2 boxPolicy = w.o_2.d(Y.c_2.o, false);
                int boxKeyHash = composer.P;
                M.k0_2 boxLocals = composer.m();

                Y.p_2 boxModifier = Y.a_2.c(composer, clickModifier);
                w0.j_2.j.getClass();
                w0.z_2 boxNodeFactory = w0.i_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(boxNodeFactory);
                } else {
                    composer.g0();
                }
                M.b_2.w(w0.i_2.e, composer, boxPolicy);
                M.b_2.w(w0.i_2.d, composer, boxLocals);
                w0.h_2 boxSetKeyHash = w0.i_2.f;
                if (composer.O || !K4.j_2.a(composer.H(), Integer.valueOf(boxKeyHash))) {
                    m.C_2.n(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                M.b_2.w(w0.i_2.c, composer, boxModifier);
                ComposeHelpers.StyledText(label, AppTextStyles.smallLabelStyle, index == selected ? SubtitleColors2.white : SubtitleColors2.silver, null, 1, 2, null, 0L, composer, 221232, 200);
                // Closes the label box node before the index advances to the next label.
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        return u4.x_2.a;
    }
}
