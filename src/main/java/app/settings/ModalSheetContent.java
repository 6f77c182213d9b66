/*
 * Composes the sheet body: a column whose modifier is built from Y.m_2.b and the stored padding,
 * followed by the stored content wrapped in ContentSlot with LocalInSheet provided as TRUE. d is
 * called with the sheet scope, a composer and change flags, and always returns u4.x_2.a.
 */
package app.settings;

/**
 * Body of the modal bottom sheet: a full-width padded column that provides the sheet flag to
 * its content.
 */
public final class ModalSheetContent implements J4.f_2 {

    public final float padding;
    public final U.d_2 content;

    public ModalSheetContent(float padding, U.d_2 content) {
        this.padding = padding;
        this.content = content;
    }

    @Override
    public Object d(Object p1, Object p2, Object p3) {
        w.u_2 $this$ModalBottomSheet = (w.u_2) p1;
        M.o_2 $composer = (M.o_2) p2;
        int $changed = ((Number) p3).intValue();
        K4.j_2.e($this$ModalBottomSheet, "$this$ModalBottomSheet");
        // With $changed 0x10 and x() true, the column is not built and N() runs instead; other low
        // bits, such as 0x11, compose it.
        if (($changed & 0x11) == 0x10 && $composer.x()) {
            $composer.N();
        } else {
            Y.m_2 modifier$iv = Y.m_2.b;
            // The stored padding goes in as the second numeric argument, with 0.0F before it and
            // the int 1 after it.
            Y.p_2 default$iv = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.layout.a_2.d(modifier$iv, 1.0F),
                    0.0F,
                    this.padding,
                    1);
            w.t column$iv = w.s_2.a(
                    w.i_2.b,
                    Y.c_2.w,
                    $composer, 0);
            int cmpKeyLoc$iv = $composer.P;
            M.k0_2 currentCompLocals$iv = $composer.m();
            Y.p_2 materialize$iv = Y.a_2.c($composer, default$iv);
            w0.j_2.j.getClass();
            w0.z_2 emitNodeFactory$iv = w0.i_2.b;
            $composer.W();
            if ($composer.O) {
                $composer.l(emitNodeFactory$iv);
            } else {
                $composer.g0();
            }
            M.b_2.w(w0.i_2.e, $composer, column$iv);
            M.b_2.w(w0.i_2.d, $composer, currentCompLocals$iv);
            w0.h_2 compositeKeyHash$iv = w0.i_2.f;
            // The key hash is written again only when O is true or the value read by H() differs
            // from cmpKeyLoc$iv.
            if ($composer.O || !K4.j_2.a($composer.H(), cmpKeyLoc$iv)) {
                m.C_2.n(cmpKeyLoc$iv, $composer, cmpKeyLoc$iv, compositeKeyHash$iv);
            }
            M.b_2.w(w0.i_2.c, $composer, materialize$iv);
            // Content wrapped in ContentSlot sees UiDefaults.LocalInSheet as TRUE. Nothing
            // composed outside this call gets that value from here.
            M.b_2.a(UiDefaults.LocalInSheet.a(Boolean.TRUE),
                    U.k_2.d(20850871, new ContentSlot(this.content, 1), $composer),
                    $composer, 56);

            // p(true) pairs with the W() call made before the column's setters.
            $composer.p(true);
        }
        return u4.x_2.a;
    }
}
