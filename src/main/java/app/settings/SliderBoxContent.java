/*
 * Draws a label 56 units wide inside BoxWithConstraints, placed along the box's width at the given
 * fraction, showing the formatted time. The x offset is computed from the box width and density.
 * An offset function for it is kept across calls while the offset stays equal. A box carrying that
 * offset, a slate background and the formatted time is then emitted.
 */
package app.settings;

import app.player.PlayerUi;
import app.ui.components.ComposeHelpers;

public final class SliderBoxContent implements J4.f_2 {
    public final T0.c_2 density;
    public final float fraction;
    public final long time;

    public SliderBoxContent(float fraction, long time, T0.c_2 density) {
        this.density = density;
        this.fraction = fraction;
        this.time = time;
    }

    @Override
    public final Object d(Object scope, Object composerIn, Object changedIn) {
        w.r_2 boxScope = (w.r_2) scope;
        M.o_2 composer = (M.o_2) composerIn;
        int changed = ((Number) changedIn).intValue();
        K4.j_2.e(boxScope, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= composer.g(boxScope) ? 4 : 2;
        }
        if ((changed & 0x13) != 18 || !composer.x()) {
            float boxWidth = 56;
            float maxWidth = boxScope.b();
            T0.c_2 density = this.density;
            // centre the label over the slider position, kept inside the track
            float rawOffset = (density.w(maxWidth) * this.fraction) - (density.w(boxWidth) / 2);
            float maxOffset = density.w(boxScope.b()) - density.w(boxWidth);
            // In that example the upper value is 300 minus 56 = 244. A box narrower than the label
            // makes it negative, and 0 is passed instead.
            float clampedOffset = v5.l_2.x(rawOffset, 0.0f, maxOffset < 0.0f ? 0.0f : maxOffset);
            composer.T(5004770);
            // A new kind 0 OffsetOrLayerFunction is stored only when the offset differs or the
            // slot holds the M.k_2.a marker.
            boolean changedX = composer.d(clampedOffset);
            Object value = composer.H();
            if (changedX || value == M.k_2.a) {
                value = new OffsetOrLayerFunction(clampedOffset, 0);
                composer.d0(value);
            }
            J4.c_2 offsetFunction = (J4.c_2) value;
            composer.p(false);
            Q3.j_2 scaleMode = f0.l_2.a;
            Y.p_2 modifierM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(U2.a_2.n(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.i(offsetFunction), boxWidth), D.e_2.a(8)), SubtitleColors2.slate, scaleMode), 0.0f, 4, 1);
            app.model.I_2 boxMeasure = w.o_2.d(Y.c_2.o, false);
            int hash = composer.P;
            M.k0_2 ambientEffect = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, modifierM);
            w0.j_2.j.getClass();
            w0.z_2 nodeFactory = w0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.b_2.w(w0.i_2.e, composer, boxMeasure);
            M.b_2.w(w0.i_2.d, composer, ambientEffect);
            w0.h_2 setHash = w0.i_2.f;
            // The hash is written when a new node is made or the stored value differs from
            // composer.P.
            if (composer.O || !K4.j_2.a(composer.H(), hash)) {
                m.C_2.n(hash, composer, hash, setHash);
            }
            M.b_2.w(w0.i_2.c, composer, materialized);
            ComposeHelpers.StyledText(PlayerUi.formatTime(this.time), AppTextStyles.labelStyle, SubtitleColors2.white, null, 0, 0, null, 0, composer, 432, 248);
            composer.p(true);
        } else {
            composer.N();
        }
        return u4.x_2.a;
    }
}
