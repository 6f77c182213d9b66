package app.ui.controls;

import app.settings.AppColors;
import app.settings.AppTextStyles;
import app.settings.Dimens;
import app.settings.ListContent;
import app.settings.SubtitleColor;
import app.ui.components.ComposeHelpers;
import app.util.ValueDecoder;
import java.util.ArrayList;
import java.util.List;

/**
 * The subtitle style editor's controls (InsetGroupContent): a titled row of choices, a labelled
 * slider with its value and a reset action, and a row of colour chips. Compiled form over M.o_2.
 */
public abstract class SettingsControls {

    /** Starts a Column (vertical) or Row (horizontal) node with the given modifier; end with composer.p(true). */
    private static void startLayout(boolean row, Y.p_2 modifier, M.o_2 composer) {
        Object policy = row ? w.O_2.a(w.i_2.a, Y.c_2.u, composer, 48) : w.s_2.a(w.i_2.b, Y.c_2.w, composer, 0);
        int compositeKeyHash = composer.P;
        M.k0_2 localMap = composer.m();
        Y.p_2 materialized = Y.a_2.c(composer, modifier);
        w0.j_2.j.getClass();
        w0.z_2 nodeFactory = w0.i_2.b;
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        M.b_2.w(w0.i_2.e, composer, policy);
        M.b_2.w(w0.i_2.d, composer, localMap);
        w0.h_2 setCompositeKey = w0.i_2.f;
        if (composer.O || !K4.j_2.a(composer.H(), compositeKeyHash)) {
            m.C_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
        }
        M.b_2.w(w0.i_2.c, composer, materialized);
    }

    private static Y.p_2 rowPadding() {
        return androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.d(Y.m_2.b, 1.0f), Dimens.contentPadding, 10);
    }

    /** title above one chip per label; the chip at selected is marked, a tap reports its index to onSelect. */
    public static final void OptionPicker(String title, List labels, int selected, J4.c_2 onSelect, M.o_2 composer, int changed) {
        composer.U(-1130412207);
        {
            startLayout(false, rowPadding(), composer);
            ComposeHelpers.StyledText(title, AppTextStyles.captionStyle, AppColors.textSecondary, null, 0, 0, null, 0L, composer, 0, 248);
            w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(Y.m_2.b, 8));
            startLayout(true, Y.m_2.b, composer);
            for (int i = 0; i < labels.size(); i++) {
                final int index = i;
                if (i > 0) {
                    w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(Y.m_2.b, 8));
                }
                composer.T(index);
                ValueDecoder.FilterChip(String.valueOf(labels.get(i)), i == selected, (J4.a_2) () -> onSelect.a(Integer.valueOf(index)), composer, 0);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListContent(title, labels instanceof ArrayList ? (ArrayList) labels : new ArrayList(labels), selected, onSelect, changed);
        }
    }

    /**
     * label and its current valueText over a slider across range; dragging reports the value to
     * onChange, and the drag's end runs onFinished. step is the slider's step size.
     */
    public static final void LabeledSlider(String label, String valueText, float value, P4.a_2 range, float step, J4.c_2 onChange, J4.a_2 onFinished, M.o_2 composer, int changed) {
        composer.U(1380642561);
        startLayout(false, rowPadding(), composer);
        startLayout(true, androidx.compose.foundation.layout.a_2.d(Y.m_2.b, 1.0f), composer);
        ComposeHelpers.StyledText(label, AppTextStyles.captionStyle, AppColors.textPrimary, w.Q_2.a(w.Q_2.a, 1.0f), 0, 0, null, 0L, composer, 0, 240);
        ComposeHelpers.StyledText(valueText, AppTextStyles.captionStyle, AppColors.textSecondary, null, 0, 0, null, 0L, composer, 0, 248);
        composer.p(true);
        kotlin.jvm.functions.Function1<Float, kotlin.Unit> onValueChange = v -> {
            onChange.a(v);
            return kotlin.Unit.INSTANCE;
        };
        ComposeHelpers.Slider(value, onValueChange, androidx.compose.foundation.layout.a_2.d(Y.m_2.b, 1.0f), onFinished, range, step, composer, 0);
        composer.p(true);
        composer.r();
    }

    /** One chip per colour, named by its label; the chip whose colour is selected is marked, a tap reports that colour to onSelect. */
    public static final void ChipGroup(List colors, long selected, J4.c_2 onSelect, M.o_2 composer, int changed) {
        composer.U(-2016474340);
        startLayout(true, rowPadding(), composer);
        for (int i = 0; i < colors.size(); i++) {
            final SubtitleColor color = (SubtitleColor) colors.get(i);
            if (i > 0) {
                w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(Y.m_2.b, 8));
            }
            composer.T(i);
            ValueDecoder.FilterChip(color.label, color.argb == selected, (J4.a_2) () -> onSelect.a(Long.valueOf(color.argb)), composer, 0);
            composer.p(false);
        }
        composer.p(true);
        composer.r();
    }
}
