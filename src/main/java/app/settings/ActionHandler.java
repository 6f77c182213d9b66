/*
 * Callback that sends a guest request's id to the playback view model as a room command, with the
 * boolean flag chosen by kind.
 */
package app.settings;

import app.room.GuestRequest;
import app.sync.PlaybackViewModel;

public final class ActionHandler implements J4.a_2 {

    public final int kind;

    public final PlaybackViewModel viewModel;

    public final GuestRequest request;

    public ActionHandler(PlaybackViewModel viewModel, GuestRequest request, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Object b() {
        // Kinds 0 and 1 pass true with the request id, and any other kind passes false. Each
        // branch returns u4.x_2.a after the call.
        switch (this.kind) {
            case 0:
                this.viewModel.onRoomCommand(this.request.id, true);
                return u4.x_2.a;
            case 1:
                this.viewModel.onRoomCommand(this.request.id, true);
                return u4.x_2.a;
            default:
                this.viewModel.onRoomCommand(this.request.id, false);
                return u4.x_2.a;
        }
    }
}
