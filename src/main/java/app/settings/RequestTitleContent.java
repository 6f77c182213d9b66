/*
 * Builds the request area of a playback screen from three captured values and a PlaybackViewModel.
 * A non-null title replaces the whole area with one Surface that shows it through
 * WaitingStatusLambda. Otherwise, a Wi-Fi toggle row and a divider come first when showRequest is
 * set. A Surface whose click calls viewModel.requestTitle always follows, and a static Surface
 * with lambdaG is added when showRequest is false.
 */
package app.settings;

import app.sync.PlaybackViewModel;
import app.ui.components.ComposeHelpers;

public final class RequestTitleContent implements J4.f_2 {
    public final String title;
    public final boolean showRequest;
    public final boolean wifiConnected;
    public final PlaybackViewModel viewModel;

    public RequestTitleContent(String title, boolean showRequest, boolean wifiConnected, PlaybackViewModel viewModel) {
        this.title = title;
        this.showRequest = showRequest;
        this.wifiConnected = wifiConnected;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        M.o_2 compRequest = (M.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The content is skipped through N only when changedArg masked with 17 equals 16 and x
        // returns true.
        if ((intValue & 17) == 16 && compRequest.x()) {
            compRequest.N();
        } else {
            compRequest.T(-375020936);
            String title = this.title;
            if (title != null) {
                ComposeHelpers.Surface(
                        null,
                        null,
                        0.0f,
                        0L,
                        U.k_2.d(-1998474429, new WaitingStatusLambda(title, 1), compRequest),
                        compRequest, 24582, 14);
                // Both branches end the group from T(-375020936) with p(false). Here it comes
                // after the title Surface; in the other branch it comes before the later groups
                // begin.
                compRequest.p(false);
            } else {
                compRequest.p(false);
                compRequest.T(-374998195);
                M.T_2 objEmpty = M.k_2.a;
                boolean showRequestValue = this.showRequest;
                // The toggle action is rebuilt when the view model or wifiConnected changes. After
                // a flip of wifiConnected, the new ToggleAction and the row content carry the
                // current value.
                if (showRequestValue) {
                    compRequest.T(-1633490746);
                    PlaybackViewModel viewModelChanged = this.viewModel;
                    boolean changed2 = compRequest.i(viewModelChanged);
                    boolean wifiConnectedValue = this.wifiConnected;
                    boolean changed3 = changed2 | compRequest.h(wifiConnectedValue);
                    Object rememberedAction = compRequest.H();
                    if (changed3 || rememberedAction == objEmpty) {
                        rememberedAction = new ToggleAction(1, viewModelChanged, wifiConnectedValue);
                        compRequest.d0(rememberedAction);
                    }
                    J4.a_2 clickAction = (J4.a_2) rememberedAction;
                    compRequest.p(false);
                    ComposeHelpers.Surface(clickAction, null, 0.0f, 0L, U.k_2.d(375863596, new ActionRowContent(5, wifiConnectedValue), compRequest), compRequest, 24576, 14);
                    ComposeHelpers.Divider(compRequest, 0);
                }
                compRequest.p(false);
                compRequest.T(5004770);
                // The reference targets this viewModel's requestTitle()V method and is rebuilt
                // only when i reports a different view model. It is cast to J4.a_2 so it can serve
                // as the Surface click.
                PlaybackViewModel viewModel = this.viewModel;
                boolean changed = compRequest.i(viewModel);
                Object requestTitleRef = compRequest.H();
                if (changed || requestTitleRef == objEmpty) {
                    RoomActions reference = new RoomActions(0, viewModel, app.sync.PlaybackViewModel.class, "requestTitle", "requestTitle()V", 0, 5);
                    compRequest.d0(reference);
                    requestTitleRef = reference;
                }
                K4.h_2 requestTitle = (K4.h_2) requestTitleRef;
                compRequest.p(false);
                ComposeHelpers.Surface(
                        (J4.a_2) requestTitle,
                        null,
                        0.0f,
                        0L,
                        ComposableSingletons.lambdaF,
                        compRequest, 24576, 14);
                // showRequestValue is read once above, so in any pass exactly one of the toggle
                // row and this Surface is shown.
                if (!showRequestValue) {
                    ComposeHelpers.Surface(
                            null,
                            null,
                            0.0f,
                            0L,
                            ComposableSingletons.lambdaG,
                            compRequest,
                            24582,
                            14);
                }
            }
        }
        return u4.x_2.a;
    }
}
