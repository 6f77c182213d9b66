/*
 * Draws the text of two GroupRow rows for scanning codes. Kind 0 draws a cyan "Show QR code"
 * caption, and any other kind draws a coral footnote saying camera access is off.
 * ComposableSingletons wraps the two shared instances as lambdaH and lambdaC.
 */
package app.settings;

import app.ui.components.ComposeHelpers;

public final class ScanCodeRows implements J4.f_2 {
    public static final ScanCodeRows showQrRow = new ScanCodeRows(0);
    /**
     * Any non-zero kind draws the footnote, so 1 is just one such value.
     */
    public static final ScanCodeRows cameraOffRow = new ScanCodeRows(1);
    public final int kind;

    public ScanCodeRows(int kind) {
        this.kind = kind;
    }

    @Override // J4.f_2
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                w.Q_2 rowScope = (w.Q_2) receiver;
                M.o_2 composer = (M.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                K4.j_2.e(rowScope, "$this$GroupRow");
                // Bit 4 set with bit 0 clear, together with composer.x() returning true, skips
                // drawing through N(). Flags of 16 take that path; flags of 17 do not.
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Only this caption passes a width modifier built from 1.0f and an S0.k_2 of
                    // 3, where the footnote passes null for both.
                    ComposeHelpers.StyledText("Show QR code", AppTextStyles.captionStyle, SubtitleColors2.cyan, androidx.compose.foundation.layout.a_2.d(Y.m_2.b, 1.0f), 0, 0, new S0.k_2(3), 0L, composer, 3510, 176);
                }
                return u4.x_2.a;
            }
            default: {
                w.Q_2 rowScope = (w.Q_2) receiver;
                M.o_2 composer = (M.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                K4.j_2.e(rowScope, "$this$GroupRow");
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The footnote uses footnoteStyle with flags 438 and 248, where the caption
                    // uses 3510 and 176.
                    ComposeHelpers.StyledText("Camera access is off. Allow it in Settings to scan codes.", AppTextStyles.footnoteStyle, SubtitleColors2.coral, null, 0, 0, null, 0L, composer, 438, 248);
                }
                return u4.x_2.a;
            }
        }
    }
}
