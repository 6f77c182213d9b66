/*
 * Composes one of three bodies around a single click action, chosen by kind. Kinds 0 and 1 draw a
 * Surface bound to onClick, with Palette.error or ComposableLambdas.secondaryLambda as its
 * content. Any other kind returns the modifier that androidx.compose.foundation.a_2.d builds from
 * the receiver, an interaction source and onClick. Kinds 0 and 1 return u4.x_2.a, while the
 * default returns that Y.p_2, so callers of the modifier branch must use the returned value.
 */
package app.settings;

import app.ui.components.ComposeHelpers;

/**
 * Composable lambda bodies capturing one click action: a clickable row inside an InsetGroup
 * (kinds 0 and 1, with different content) or a {@code composed} clickable modifier (other kinds).
 */
public final class SettingsItemContent implements J4.f_2 {

    /**
     * 0 and 1 pick the Surface content; any other value selects the modifier branch.
     */
    public final int kind;
    public final J4.a_2 onClick;

    public SettingsItemContent(J4.a_2 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object d(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                w.u_2 $this$InsetGroup = (w.u_2) p1;
                M.o_2 $composer = (M.o_2) p2;
                int $changed = ((Number) p3).intValue();
                u4.x_2 $result = u4.x_2.a;
                K4.j_2.e($this$InsetGroup, "$this$InsetGroup");
                // With $changed 16 and x() true, the Surface is skipped; 17 renders it, since 17 &
                // 0x11 = 17.
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.N();
                } else {
                    ComposeHelpers.Surface(onClick, null, 0.0f, 0L, Palette.error, $composer, 24576, 14);
                }
                return $result;
            }
            case 1: {
                w.u_2 $this$InsetGroup = (w.u_2) p1;
                M.o_2 $composer = (M.o_2) p2;
                int $changed = ((Number) p3).intValue();
                u4.x_2 $result = u4.x_2.a;
                K4.j_2.e($this$InsetGroup, "$this$InsetGroup");
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.N();
                } else {
                    ComposeHelpers.Surface(onClick, null, 0.0f, 0L, ComposableLambdas.secondaryLambda, $composer, 24576, 14);
                }
                return $result;
            }
            default: {
                Y.p_2 $this$composed = (Y.p_2) p1;
                M.o_2 $composer = (M.o_2) p2;
                ((Number) p3).intValue();
                K4.j_2.e($this$composed, "$this$composed");
                $composer.T(-792315237);
                $composer.T(1849434622);
                Object inspectionMode$delegate = $composer.H();
                if (inspectionMode$delegate == M.k_2.a) {
                    // The interaction source comes from m.C_2.l only when H() returns the sentinel
                    // M.k_2.a; otherwise the value read is reused.
                    inspectionMode$delegate = m.C_2.l($composer);
                }
                u.g_2 mutableInteractionSource = (u.g_2) inspectionMode$delegate;
                $composer.p(false);
                Y.p_2 result = androidx.compose.foundation.a_2.d(
                        $this$composed, mutableInteractionSource, false, null, onClick, 28);
                // The two p(false) calls pair with the two T calls opened above.
                $composer.p(false);
                return result;
            }
        }
    }
}
