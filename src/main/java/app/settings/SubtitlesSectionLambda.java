/*
 * Builds a Subtitles settings group. The default variant labels the group, nests variant 0 and
 * adds an 18-unit spacer. Variant 0 draws a clickable Surface whose content is
 * SettingsSectionContent(2, settings) and whose click action is a StateToggle(state, 20) stored in
 * the composer. Both variants share the state holder and the settings passed at construction.
 */
package app.settings;

import app.ui.components.ComposeHelpers;

public final class SubtitlesSectionLambda implements J4.f_2 {
    public final int variant;
    public final M.Y_2 state;
    public final AppSettings settings;

    public SubtitlesSectionLambda(M.Y_2 state, AppSettings appSettings, int i) {
        this.variant = i;
        this.state = state;
        this.settings = appSettings;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    w.u_2 columnScope = (w.u_2) obj;
                    M.o_2 composer = (M.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    K4.j_2.e(columnScope, "$this$InsetGroup");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // composer.T and the composer.p(false) below bound the remembered click
                        // action.
                        composer.T(5004770);
                        Object onClick = composer.H();
                        // The toggle is created only when nothing is stored yet (M.k_2.a); state
                        // is not checked for changes, so later passes reuse the stored toggle.
                        if (onClick == M.k_2.a) {
                            onClick = new StateToggle(this.state, 20);
                            composer.d0(onClick);
                        }
                        J4.a_2 clickAction = (J4.a_2) onClick;
                        composer.p(false);
                        // The flags 24582 and 14 go with a non-null click action here.
                        ComposeHelpers.Surface(clickAction, null, 0.0F, 0L, U.k_2.d(-1989410729, new SettingsSectionContent(2, this.settings), composer), composer, 24582, 14);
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
                        AppSettings settings = this.settings;
                        // The nested instance receives the same state holder and settings.
                        ComposeHelpers.LabeledContent(null, "Subtitles", null, U.k_2.d(533501163, new SubtitlesSectionLambda(this.state, settings, 0), composer), composer, 3120, 5);
                        w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(Y.m_2.b, 18));
                    }
                    return u4.x_2.a;
                }
        }
    }
}
