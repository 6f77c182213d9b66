/*
 * Two composables sharing one pattern: fold the inputs' change checks into a dirty mask, skip the
 * body when the mask and composer.x() allow it, rebuild a cached value only when its inputs
 * change, emit the content, and register a lambda that calls the function again. QrCode caches the
 * encoded bitmap on a box node's modifier; LinkButton caches an OpenUrlAction for a TextButton.
 */
package app.ui.qr;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.settings.OpenUrlAction;
import app.settings.QrCodeLoader;
import app.ui.components.ComposeHelpers;

/** The join QR code and the button that shares its link. */
public final class QrCodeViews {
    private QrCodeViews() {
    }

    /**
     * A size-square QR code of link. The bitmap is encoded once per link (QrCodeLoader: black on
     * white, margin 2) and kept on the node with the link as its description.
     */
    public static void QrCode(String link, float size, Y.p_2 modifier, M.o_2 composer, int changed) {
        composer.U(1620531394);
        // Each input adds its low bit when its check is false and the next bit up when true: with
        // all three checks false and changed 0, dirty is 2 | 16 | 128 = 146.
        int dirty = changed | (composer.g(link) ? 4 : 2) | (composer.d(size) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        // 147 keeps bit 0 and the three low input bits, so the body is skipped only when this
        // equals 146 and composer.x() returns true; the lambda below passes changed | 1, and that
        // set bit 0 always makes the body run.
        if ((dirty & 147) != 146 || !composer.x()) {
            composer.T(5004770);
            boolean linkChanged = composer.g(link);
            Object bitmap = composer.H();
            if (linkChanged || bitmap == M.k_2.a) {
                // QrCodeLoader's body needs no scope; it gives the bitmap, or null when encoding fails.
                bitmap = new QrCodeLoader(link, null).m(u4.x_2.a);
                composer.d0(bitmap);
            }
            composer.p(false);
            standin.ui.UiModifier code = new standin.ui.UiModifier("qr-code");
            code.contentDescription = link;
            code.set("size", size);
            code.set("bitmap", bitmap);
            // A null modifier falls back to Y.m_2.b before the QR node is chained on.
            Y.p_2 chain = (modifier == null ? (Y.p_2) Y.m_2.b : modifier).f(code);
            app.model.I_2 boxPolicy = w.o_2.d(Y.c_2.o, false);
            int keyHash = composer.P;
            M.k0_2 locals = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, chain);
            w0.z_2 factory = w0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            M.b_2.w(w0.i_2.e, composer, boxPolicy);
            M.b_2.w(w0.i_2.d, composer, locals);
            if (composer.O || !K4.j_2.a(composer.H(), keyHash)) {
                m.C_2.n(keyHash, composer, keyHash, w0.i_2.f);
            }
            M.b_2.w(w0.i_2.c, composer, materialized);
            composer.p(true);
        } else {
            composer.N();
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<M.o_2, Integer, Object>) (c, ch) -> {
                QrCode(link, size, modifier, c, M.b_2.z(changed | 1));
                return u4.x_2.a;
            };
        }
    }

    /** "Share link": hands link to the system share sheet. */
    public static void LinkButton(String link, Y.p_2 modifier, M.o_2 composer, int changed) {
        composer.U(-700914331);
        // The same scheme with two inputs: 19 covers bit 0 and the low bits 2 and 16, so 18 means
        // neither check came back true.
        int dirty = changed | (composer.g(link) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.x()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.T(-1633490746);
            // The non-short-circuit | runs both checks, and the action is rebuilt when either the
            // Context or the link changed.
            boolean changedInputs = composer.i(context) | composer.g(link);
            Object onShare = composer.H();
            if (changedInputs || onShare == M.k_2.a) {
                onShare = new OpenUrlAction(context, link, 0);
                composer.d0(onShare);
            }
            composer.p(false);
            ComposeHelpers.TextButton("Share link", (kotlin.jvm.functions.Function0) onShare, modifier, true, composer, 6, 0);
        } else {
            composer.N();
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<M.o_2, Integer, Object>) (c, ch) -> {
                LinkButton(link, modifier, c, M.b_2.z(changed | 1));
                return u4.x_2.a;
            };
        }
    }
}
