package v4;

import app.settings.JoinScanScreen;

/** The host's join-link dialog (project code that sits in this package). */
public final class RoomLinkDialogs {
    private RoomLinkDialogs() {
    }

    /**
     * Shows the join QR code for url with code as the typed fallback, over a scrim that closes it.
     * withPreview is optional (bit 8 of defaults: false); when set the screen stays on while shown.
     */
    public static void RoomLinkDialog(String url, String code, J4.a_2 onDismiss, boolean withPreview, M.o_2 composer, int changed, int defaults) {
        composer.U(-1986325027);
        int dirty = changed | (composer.g(url) ? 4 : 2) | (composer.g(code) ? 32 : 16) | (composer.i(onDismiss) ? 256 : 128);
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else {
            dirty |= composer.h(withPreview) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composer.x()) {
            boolean preview = (defaults & 8) != 0 ? false : withPreview;
            U.k_2.d(-1542361205, new JoinScanScreen(preview, onDismiss, code, url), composer).f(composer, 6);
        } else {
            composer.N();
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<M.o_2, Integer, Object>) (c, ch) -> {
                RoomLinkDialog(url, code, onDismiss, withPreview, c, M.b_2.z(changed | 1), defaults);
                return u4.x_2.a;
            };
        }
    }
}
