/*
 * Draws one of three settings-row contents chosen by kind, with state cast to the type that kind
 * expects: a PlaybackViewModel for kind 0, a PlayerTrack for kind 1 and an AppSettings for any
 * other kind, so a mismatched pair throws ClassCastException. Kind 0 fills an inset group with a
 * surface whose click callback is kept across calls. Kind 1 shows a track label, coloured and
 * checked when selected. The last kind lays out a subtitle appearance title, a summary and a
 * chevron. Each branch takes the composer.N() path when its change bits and composer.x() allow.
 */
package app.settings;

import app.sync.PlaybackViewModel;
import app.sync.RoomFactory;
import app.ui.components.ComposeHelpers;

public final class SettingsSectionContent implements J4.f_2 {
    public final int kind;
    public final Object state;

    public SettingsSectionContent(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object d(Object scope, Object composerIn, Object changedIn) {
        switch (kind) {
            case 0: {
                w.u_2 columnScope = (w.u_2) scope;
                M.o_2 composer = (M.o_2) composerIn;
                int changed = ((Number) changedIn).intValue();
                K4.j_2.e(columnScope, "$this$InsetGroup");
                // 0x11 covers bits 1 and 16, so the skip happens only with bit 16 set, bit 1 clear
                // and composer.x() true; kind 0 never adds scope bits.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    composer.T(5004770);
                    PlaybackViewModel viewModel = (PlaybackViewModel) state;
                    boolean changedViewModel = composer.i(viewModel);
                    Object value = composer.H();
                    // A new RoomFactory(viewModel, 12) is stored only when the view model changed
                    // or the stored value is the M.k_2.a marker.
                    if (changedViewModel || value == M.k_2.a) {
                        value = new RoomFactory(viewModel, 12);
                        composer.d0(value);
                    }
                    J4.a_2 clickAction = (J4.a_2) value;
                    composer.p(false);
                    ComposeHelpers.Surface(clickAction, null, 0, 0, Palette.primary, composer, 24576, 14);
                }
                return u4.x_2.a;
            }
            case 1: {
                w.Q_2 rowScope = (w.Q_2) scope;
                M.o_2 composer = (M.o_2) composerIn;
                int changed = ((Number) changedIn).intValue();
                K4.j_2.e(rowScope, "$this$GroupRow");
                // Bit 4 or bit 2 records the row scope from composer.g, filled only when the
                // caller left bits 2 and 4 clear.
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : 2;
                }
                // 0x13 covers bits 1, 2 and 16; composer.x() is consulted only when the result is
                // 18, for example scope bit 2 plus bit 16 with bit 1 clear.
                if ((changed & 0x13) != 18 || !composer.x()) {
                    PlayerTrack track = (PlayerTrack) state;
                    String label = track.label;
                    H0.L_2 captionStyle = AppTextStyles.captionStyle;
                    boolean selected = track.selected;
                    // The same flag picks cyan over white for the label and decides whether the
                    // check icon with the description Selected is drawn.
                    long color = selected ? SubtitleColors2.cyan : SubtitleColors2.white;
                    Y.m_2 companion = Y.m_2.b;
                    ComposeHelpers.StyledText(label, captionStyle, color, w.Q_2.a(rowScope, 1), 0, 0, null, 0, composer, 48, 240);
                    if (selected) {
                        l0.e_2 icon = WpIcons.check;
                        long cyan = SubtitleColors2.cyan;
                        J.i_2.a(icon, "Selected", androidx.compose.foundation.layout.a_2.q(companion, 20), cyan, composer, 3510);
                    }
                } else {
                    composer.N();
                }
                return u4.x_2.a;
            }
            default: {
                w.Q_2 rowScope = (w.Q_2) scope;
                M.o_2 composer = (M.o_2) composerIn;
                int changed = ((Number) changedIn).intValue();
                K4.j_2.e(rowScope, "$this$GroupRow");
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : 2;
                }
                if ((changed & 0x13) != 18 || !composer.x()) {
                    Y.m_2 companion = Y.m_2.b;
                    Y.p_2 modifier = androidx.compose.foundation.layout.a_2.m(w.Q_2.a(rowScope, 1), 0, 6, 1);
                    w.t measurePolicy = w.s_2.a(w.i_2.b, Y.c_2.w, composer, 0);
                    int hash = composer.P;
                    M.k0_2 localMap = composer.m();
                    Y.p_2 ambientEffect = Y.a_2.c(composer, modifier);
                    w0.j_2.j.getClass();
                    w0.z_2 nodeFactory = w0.i_2.b;
                    composer.W();
                    // With composer.O true a node is made from nodeFactory; otherwise
                    // composer.g0() runs. The composer.p(true) call further down pairs with the
                    // W() call above.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    M.b_2.w(w0.i_2.e, composer, measurePolicy);
                    M.b_2.w(w0.i_2.d, composer, localMap);
                    w0.h_2 setHash = w0.i_2.f;
                    // The hash is written when composer.O is true or the stored value differs from
                    // composer.P.
                    if (composer.O || !K4.j_2.a(composer.H(), hash)) {
                        m.C_2.n(hash, composer, hash, setHash);
                    }
                    M.b_2.w(w0.i_2.c, composer, ambientEffect);
                    ComposeHelpers.StyledText("Subtitle appearance", AppTextStyles.captionStyle, SubtitleColors2.white, null, 0, 0, null, 0, composer, 438, 248);
                    // The summary text comes from the settings' subtitles.describe() on every
                    // pass, shown in labelStyle with textSecondary.
                    ComposeHelpers.StyledText(((AppSettings) state).subtitles.describe(), AppTextStyles.labelStyle, AppColors.textSecondary, androidx.compose.foundation.layout.a_2.o(companion, 0, 1, 0, 0, 13), 0, 0, null, 0, composer, 3504, 240);
                    composer.p(true);
                    l0.e_2 icon = WpIcons.chevronRight;
                    long tint = AppColors.iconMuted;
                    J.i_2.a(icon, null, androidx.compose.foundation.layout.a_2.q(companion, 16), tint, composer, 3510);
                } else {
                    composer.N();
                }
                return u4.x_2.a;
            }
        }
    }
}
