/*
 * Draws one of three grouped room sections, chosen by variant. Variant 0 draws a room header, a
 * divider and a Surface around ComposableSingletons.lambdaD with a leave action. Variant 1 draws
 * one row per guest request with dividers between rows, and any other value draws a leave action
 * wrapped around a second room header. Each branch repeats the same skip test on the mask before
 * drawing anything. The leave action is a RoomActions bound to the view model; it is kept in the
 * composer slot and rebuilt only when i reports a changed view model.
 */
package app.settings;

import app.room.GuestRequest;
import app.room.Room;
import app.sync.PlaybackViewModel;
import app.ui.components.ComposeHelpers;
import java.util.Iterator;

public final class InsetGroupContent3 implements J4.f_2 {
    public final int variant;
    public final PlaybackViewModel viewModel;
    public final Room roomState;

    /**
     * This constructor lets the caller choose the variant; the one below always sets 1, which is
     * the guest request list.
     */
    public InsetGroupContent3(PlaybackViewModel viewModel, Room roomState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.roomState = roomState;
    }

    /**
     * Always builds variant 1. Its parameter order, room first, differs from the other
     * constructor's.
     */
    public InsetGroupContent3(Room roomState, PlaybackViewModel viewModel) {
        this.variant = 1;
        this.roomState = roomState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // In every branch, a mask of 16 together with a true x() calls N and returns the unit
        // value without drawing.
        switch (this.variant) {
            case 0: {
                w.u_2 columnScope = (w.u_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                K4.j_2.e(columnScope, "$this$InsetGroup");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    ComposeHelpers.Surface(null, null, 0.0f, 0L, U.k_2.d(1390956847, new RoomHeader(this.roomState, 0), composer), composer, 24582, 14);
                    ComposeHelpers.Divider(composer, 0);
                    composer.T(5004770);
                    PlaybackViewModel playbackViewModel = this.viewModel;
                    boolean changedInstance = composer.i(playbackViewModel);
                    Object rememberedValue = composer.H();
                    if (changedInstance || rememberedValue == M.k_2.a) {
                        // Action id 4 makes b call leaveRoom on the view model. The default branch
                        // uses id 10, which has the same effect.
                        RoomActions roomActions = new RoomActions(0, playbackViewModel, app.sync.PlaybackViewModel.class, "leaveRoom", "leaveRoom()V", 0, 4);
                        composer.d0(roomActions);
                        rememberedValue = roomActions;
                    }
                    K4.h_2 leaveRoom = (K4.h_2) rememberedValue;
                    composer.p(false);
                    // The remembered value is cast from K4.h_2 to J4.a_2, which RoomActions
                    // implements, so it can be passed as a plain callback.
                    ComposeHelpers.Surface((J4.a_2) leaveRoom, null, 0.0f, 0L, ComposableSingletons.lambdaD, composer, 24576, 14);
                }
                return u4.x_2.a;
            }
            case 1: {
                w.u_2 columnScope = (w.u_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                K4.j_2.e(columnScope, "$this$InsetGroup");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    Iterator iterator = this.roomState.guestRequests.iterator();
                    int i2 = 0;
                    while (iterator.hasNext()) {
                        Object obj4 = iterator.next();
                        int i3 = i2 + 1;
                        // i2 starts at 0 and rises by one per item, so this path is reached only
                        // if the count passes Integer.MAX_VALUE and i2 wraps negative.
                        if (i2 < 0) {
                            v4.n_2.m0();
                            throw null;
                        }
                        GuestRequest guestRequest = (GuestRequest) obj4;
                        composer.T(2029851461);
                        // Dividers go only between rows: three requests give three rows and
                        // two dividers. An empty list draws nothing.
                        if (i2 > 0) {
                            ComposeHelpers.Divider(composer, 0);
                        }
                        composer.p(false);
                        // RenderLambda kind 15 captures the current guest request and the view
                        // model, so each row renders its own request.
                        ComposeHelpers.Surface(null, null, 0.0f, 0L, U.k_2.d(1552031996, new RenderLambda(15, guestRequest, this.viewModel), composer), composer, 24582,
                                14);
                        i2 = i3;
                    }
                }
                return u4.x_2.a;
            }
            default: {
                w.u_2 columnScope = (w.u_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                K4.j_2.e(columnScope, "$this$InsetGroup");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    composer.T(5004770);
                    PlaybackViewModel playbackViewModel = this.viewModel;
                    boolean changedInstance2 = composer.i(playbackViewModel);
                    Object rememberedValue2 = composer.H();
                    if (changedInstance2 || rememberedValue2 == M.k_2.a) {
                        // Id 10 gives the same leaveRoom call as the id 4 used in variant 0.
                        RoomActions roomActions = new RoomActions(0, playbackViewModel, app.sync.PlaybackViewModel.class, "leaveRoom", "leaveRoom()V", 0, 10);
                        composer.d0(roomActions);
                        rememberedValue2 = roomActions;
                    }
                    K4.h_2 leaveRoom = (K4.h_2) rememberedValue2;
                    composer.p(false);
                    // Unlike variant 0, the leave action here is the first Surface argument, and
                    // the Surface content is the header built by RoomHeader kind 1.
                    ComposeHelpers.Surface((J4.a_2) leaveRoom, null, 0.0f, 0L, U.k_2.d(-1206893445, new RoomHeader(this.roomState, 1), composer), composer, 24576, 14);
                }
                return u4.x_2.a;
            }
        }
    }
}
