/*
 * Clears the view model's room-live flag when run. For any kind other than 0 it then leaves the
 * room. It always returns u4.x_2.a.
 */
package app.settings;

import app.sync.PlaybackViewModel;

public final class ResetUpdateAction implements J4.a_2 {
    public final int kind;
    public final PlaybackViewModel viewModel;

    public ResetUpdateAction(PlaybackViewModel playbackViewModel, int kind) {
        this.kind = kind;
        this.viewModel = playbackViewModel;
    }

    @Override
    public final Object b() {
        PlaybackViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                viewModel.setRoomLive(false);
                return u4.x_2.a;
            // setRoomLive(false) runs before leaveRoom.
            default:
                viewModel.setRoomLive(false);
                viewModel.leaveRoom();
                return u4.x_2.a;
        }
    }
}
