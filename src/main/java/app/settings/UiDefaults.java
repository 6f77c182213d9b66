/*
 * Holds shared UI defaults used across the settings screens: the app font family, rounded shapes
 * built from the Dimens radii, and composition locals for extra bottom space, compact cells and
 * sheet content. It also has small composable helpers: a tap modifier, an animated press scale, a
 * remembered haptics helper and the bottom-bar padding calculation.
 */
package app.settings;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

public abstract class UiDefaults {
    public static final L0.r_2 AppFontFamily;
    public static final D.d_2 CardShape;
    public static final D.d_2 SmallCardShape;
    public static final D.d_2 RoundedCardShape;
    public static final D.d_2 TopCardShape;
    public static final M.X0_2 LocalExtraBottomSpace;
    public static final M.X0_2 LocalCellCompact;
    /** True inside a modal sheet's content (the sheet provides it); false elsewhere. */
    public static final M.X0_2 LocalInSheet = new M.X0_2(new DefaultValueProvider(8));

    static {
        // Four bundled font resources, each paired with its own weight or style, make up the
        // family.
        L0.H_2[] fonts = {v5.l_2.c(2131099650, L0.C_2.o), v5.l_2.c(2131099649, L0.C_2.p), v5.l_2.c(2131099651, L0.C_2.q),
                v5.l_2.c(2131099648, L0.C_2.r)};
        AppFontFamily = new L0.r_2(v4.l_2.b0(fonts));
        float cornerRadius;
        // The group radius is kept in a local so TopCardShape below uses exactly the same value.
        CardShape = D.e_2.a(cornerRadius = Dimens.GroupCornerRadius);
        SmallCardShape = D.e_2.a(Dimens.SmallCornerRadius);
        RoundedCardShape = D.e_2.a(Dimens.CardCornerRadius);
        // Only the two top corners are rounded, which suits a card that continues below.
        TopCardShape = D.e_2.b(cornerRadius, cornerRadius, 0.0F, 0.0F, 12);
        // Each local gets its own default provider instance, all built with the same argument 8.
        DefaultValueProvider extraBottomDefault = new DefaultValueProvider(8);
        LocalExtraBottomSpace = new M.X0_2(extraBottomDefault);
        DefaultValueProvider compactDefault = new DefaultValueProvider(8);
        LocalCellCompact = new M.X0_2(compactDefault);
    }

    public static final Y.p_2 onTap(ui.Modifier modifier, J4.a_2 onClick) {
        K4.j_2.e(modifier, "<this>");
        K4.j_2.e(onClick, "onClick");
        // The tap behaviour comes from a TapModifierFactory with kind 2, wrapping the given click
        // callback.
        return Y.a_2.a((Y.p_2) modifier, new TapModifierFactory(onClick, 2));
    }

    public static final Y.p_2 pressScale(Y.p_2 modifier, boolean pressed, float scale, M.o_2 composer, int defaults) {
        K4.j_2.e(modifier, "<this>");
        composer.T(1043170393);
        // Bit 2 of defaults means no scale was passed, so 0.965 applies.
        M.W0_2 animatedScale = p.g_2.b(!pressed ? 1.0F : (defaults & 2) != 0 ? 0.965F : scale,
                pressed ? p.d_2.l(80, 2, p.v_2.b) : p.d_2.k(0.45F, 650.0F, null, 4), "press-scale", composer, 3072, 20);
        composer.T(5004770);
        boolean invalid = composer.g(animatedScale);
        Object layerBlock = composer.H();
        if (invalid || layerBlock == M.k_2.a) {
            // The layer block is rebuilt only when the animated-value holder changes; it reads the
            // animated scale itself.
            layerBlock = new Z2.b_2(14, animatedScale);
            composer.d0(layerBlock);
        }
        J4.c_2 graphicsBlock = (J4.c_2) layerBlock;
        composer.p(false);
        Y.p_2 scaled = androidx.compose.ui.graphics.a_2.a(modifier, graphicsBlock);
        composer.p(false);
        return scaled;
    }

    public static final HapticFeedbackHelper rememberHaptics(M.o_2 composer) {
        composer.T(608861752);
        View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
        composer.T(5004770);
        // One helper is kept per View and rebuilt only when the current View changes.
        boolean invalid = composer.g(view);
        Object cached = composer.H();
        if (invalid || cached == M.k_2.a) {
            cached = new HapticFeedbackHelper(view);
            composer.d0(cached);
        }
        HapticFeedbackHelper haptics = (HapticFeedbackHelper) cached;
        composer.p(false);
        composer.p(false);
        return haptics;
    }

    public static final w.L_2 bottomBarPadding(M.o_2 composer) {
        composer.T(-1671499649);
        WeakHashMap insetsCache = w.W_2.v;
        w.W_2 insets = w.b_2.e(composer);
        T0.c_2 density = (T0.c_2) composer.k(x0.m0_2.h);
        // Extra space is 49 + 24 = 73, plus 56 when the extra-bottom local is true, giving 129.
        float extra = (float) 49 + 24 + (((Boolean) composer.k(UiDefaults.LocalExtraBottomSpace)).booleanValue() ? (float) 56 : 0);
        // The bottom inset is converted through the current density before the extra is added: an
        // inset of 24 gives 97, or 153 with the extra space.
        w.L_2 padding = androidx.compose.foundation.layout.a_2.b(density.l0(insets.e.d(density)) + extra);
        composer.p(false);
        return padding;
    }
}
