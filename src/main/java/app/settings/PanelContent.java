/*
 * Keeps the view model, room and changed flags of one room-panel call so that the same panel can
 * be drawn again later; f receives only the composer and picks the panel by kind.
 */
package app.settings;

import app.room.Room;
import app.sync.PlaybackViewModel;

/**
 * Restart block of the room panels: kind 0 redraws RequestsList, 1 RequestsSection and 2
 * HostRoomContent with the arguments and changed flags of the first call.
 */
public final class PanelContent implements J4.e_2 {
    public final PlaybackViewModel viewModel;
    public final Room room;
    public final int changed;
    public final int kind;

    public PanelContent(PlaybackViewModel viewModel, Room room, int changed, int kind) {
        this.viewModel = viewModel;
        this.room = room;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored flags is set before M.b_2.z converts them for the callee; a stored
        // 6, for example, goes in as 7.
        int flags = M.b_2.z(this.changed | 1);
        switch (this.kind) {
            case 0:
                RoomScreens.RequestsList(this.viewModel, this.room, composer, flags);
                break;
            case 1:
                RoomScreens.RequestsSection(this.viewModel, this.room, composer, flags);
                break;
            // Every kind other than 0 and 1 lands here, so kind 2 draws HostRoomContent.
            default:
                RoomScreens.HostRoomContent(this.viewModel, this.room, composer, flags);
                break;
        }
        return u4.x_2.a;
    }
}
