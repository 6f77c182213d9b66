/*
 * Renders the body for one AnimatedContent state. With no guest request it draws a single w.o_2.a
 * element whose modifier is built from Y.m_2.b and 1.0F. Otherwise it draws a guest request card
 * bound to the view model.
 */
package app.settings;

import app.sync.PlaybackViewModel;
import app.room.GuestRequest;
import app.ui.home.HomeUiKt;

public final class AnimatedContentLambda implements J4.g_2 {
    public final PlaybackViewModel viewModel;

    public AnimatedContentLambda(PlaybackViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public final Object i(Object O1, Object O2, Object O3, Object O4) {
        o.j_2 scope = (o.j_2) O1;
        GuestRequest request = (GuestRequest) O2;
        M.o_2 u = (M.o_2) O3;
        int changed = ((Number) O4).intValue();
        K4.j_2.e(scope, "$this$AnimatedContent");
        // Each branch places its call between T with its own key and p(false).
        if (request == null) {
            u.T(-1671486845);
            w.o_2.a(androidx.compose.foundation.layout.a_2.d(Y.m_2.b, 1.0F), u, 6);
            u.p(false);
        } else {
            u.T(-1671429185);
            // Only the 0x70 bits of changed are forwarded. For example, changed 0x7F passes 0x70.
            HomeUiKt.guestRequestCard(viewModel, request, u, changed & 0x70);
            u.p(false);
        }
        return u4.x_2.a;
    }
}
