/*
 * Draws one line of status text in two forms. Variant 0 shows the stored text as a white caption,
 * as used for each cast name in CastSectionLambda. The default variant shows an 18-size spinner
 * and a 12-unit spacer, then a silver message chosen from the stored text.
 */
package app.settings;

import app.ui.components.ComposeHelpers;

public final class WaitingStatusLambda implements J4.f_2 {
    public final int variant;
    public final String text;

    public WaitingStatusLambda(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                w.Q_2 rowScope = (w.Q_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                K4.j_2.e(rowScope, "$this$GroupRow");
                // The text is drawn unless bits 0x11 of changed equal 16 and composer.x() is true;
                // for example, changed 1 gives 1 and draws it.
                if ((changed & 0x11) != 16 || !composer.x()) {
                    ComposeHelpers.StyledText(this.text, AppTextStyles.captionStyle, SubtitleColors2.white, null, 0, 0, null, 0L, composer, 432, 248);
                } else {
                    composer.N();
                }
                return u4.x_2.a;
            default:
                w.Q_2 rowScope2 = (w.Q_2) obj;
                M.o_2 composer2 = (M.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                K4.j_2.e(rowScope2, "$this$GroupRow");
                if ((changed2 & 0x11) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    ComposeHelpers.loadingSpinner(18, 0L, 0.0F, null, composer2, 6, 14);
                    w.c_2.b(composer2, androidx.compose.foundation.layout.a_2.u(Y.m_2.b, 12));
                    String str = this.text;
                    // This fallback covers null and every value that is not one of the three
                    // handled words.
                    String status = "Waiting for the host";
                    if (str != null) {
                        // The hash checks only narrow the candidates. Every branch still confirms
                        // with equals, so another string with a matching hash keeps the fallback.
                        // For example, "play" gives "Waiting to play", and "stop" gives "Waiting
                        // for the host".
                        int hashCode = str.hashCode();
                        if (hashCode != 3443508) {
                            if (hashCode == 104087344) {
                                if (str.equals("movie")) {
                                    status = "Waiting for the host to look at your title";
                                }
                            } else if (hashCode == 106440182 && str.equals("pause")) {
                                status = "Waiting to pause";
                            }
                        } else if (str.equals("play")) {
                            status = "Waiting to play";
                        }
                    }
                    ComposeHelpers.StyledText(status, AppTextStyles.captionStyle, SubtitleColors2.silver, null, 0, 0, null, 0L, composer2, 432, 248);
                }
                return u4.x_2.a;
        }
    }
}
