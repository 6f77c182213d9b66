/*
 * Supplies three list pieces selected by variant. Variant 0 draws a clickable surface and a
 * divider. Variant 1 draws a surface, a divider and ArtworkRow. Any other value wraps variant 1
 * under a "Storage" label and adds a spacer. d and invoke switch on the same variant, so only
 * variant 1 casts its scope to w.u_2, and the rest cast it to y.b_2.
 */
package app.settings;

import app.ui.components.ComposeHelpers;

public final class SettingsListContent implements J4.f_2 {
    public final int variant;
    public final M.Y_2 scrollState;
    public final UiState addonState;

    public SettingsListContent(M.Y_2 scrollState, UiState addonState, int variant) {
        this.variant = variant;
        this.scrollState = scrollState;
        this.addonState = addonState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                invoke((y.b_2) obj, (M.o_2) obj2, ((Number) obj3).intValue());
                return u4.x_2.a;
            case 1:
                invoke((w.u_2) obj, (M.o_2) obj2, ((Number) obj3).intValue());
                return u4.x_2.a;
            default:
                invoke((y.b_2) obj, (M.o_2) obj2, ((Number) obj3).intValue());
                return u4.x_2.a;
        }
    }

    public final void invoke(Object scope, M.o_2 composer, int changed) {
        switch (this.variant) {
            case 0:
                K4.j_2.e(scope, "$this$item");
                // With changed 16 and composer.x() true, only composer.N() runs; with 17 the rows
                // are drawn.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                    return;
                }
                composer.T(5004770);
                Object remembered = composer.H();
                // The StateToggle is built once, with no input compared, so it keeps the
                // scrollState it was first made with.
                if (remembered == M.k_2.a) {
                    remembered = new StateToggle(this.scrollState, 17);
                    composer.d0(remembered);
                }
                J4.a_2 onClick = (J4.a_2) remembered;
                composer.p(false);
                ComposeHelpers.Surface(onClick, null, 0.0f, AppColors.surfacePressed, U.k_2.d(676167637, new SettingsScreenContent(this.addonState, 2), composer), composer, 27654, 6);
                ComposeHelpers.Divider(composer, 0);
                break;
            case 1:
                K4.j_2.e(scope, "$this$InsetGroup");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                    return;
                }
                composer.T(5004770);
                Object rememberedToggle = composer.H();
                if (rememberedToggle == M.k_2.a) {
                    // This uses StateToggle variant 21 where variant 0 uses 17, over the same
                    // scrollState.
                    rememberedToggle = new StateToggle(this.scrollState, 21);
                    composer.d0(rememberedToggle);
                }
                J4.a_2 onToggle = (J4.a_2) rememberedToggle;
                composer.p(false);
                ComposeHelpers.Surface(onToggle, null, 0.0f, 0L, U.k_2.d(852090100, new SettingsScreenContent(this.addonState, 7), composer), composer, 24582, 14);
                ComposeHelpers.Divider(composer, 0);
                app.ui.home.HomeUiKt.ArtworkRow(composer, 0);
                break;
            default:
                K4.j_2.e(scope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                    return;
                } else {
                    // Nests a new SettingsListContent of variant 1 on the same scrollState and
                    // addonState rather than drawing the rows here.
                    ComposeHelpers.LabeledContent(null, "Storage", null, U.k_2.d(-919965304, new SettingsListContent(this.scrollState, this.addonState, 1), composer), composer, 3120, 5);
                    w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(Y.m_2.b, 18));
                    break;
                }
        }
    }
}
