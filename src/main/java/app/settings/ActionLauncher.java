package app.settings;

import app.sync.PlaybackViewModel;
import app.room.Room;

public final class ActionLauncher implements J4.e_2 {
    public final int kind;
    public final PlaybackViewModel owner;
    public final Room state;
    public final boolean enabled;
    public final J4.a_2 callback;

    /**
     * config is kept in the state field and later passed on as the room. The fifth argument is not
     * stored.
     */
    public ActionLauncher(PlaybackViewModel owner, Room config, boolean enabled, J4.a_2 callback, int unused, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = config;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Any kind other than 0 takes the default branch.
        switch (this.kind) {
            case 0: {
                M.o_2 composer = (M.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = M.b_2.z(1);
                Room room = this.state;
                boolean chatEnabled = this.enabled;
                J4.a_2 onDismiss = this.callback;
                PlaybackViewModel playbackViewModel = this.owner;
                // Arguments go in the order view model, room, chat flag, dismiss callback,
                // independent of the constructor's field order.
                RoomScreens.RoomMembers(playbackViewModel, room, chatEnabled, onDismiss, composer, changed);
                return u4.x_2.a;
            }
            default: {
                M.o_2 composer = (M.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = M.b_2.z(1);
                Room room = this.state;
                boolean chatEnabled = this.enabled;
                J4.a_2 onDismiss = this.callback;
                PlaybackViewModel playbackViewModel = this.owner;
                RoomScreens.RoomMembers(playbackViewModel, room, chatEnabled, onDismiss, composer, changed);
                return u4.x_2.a;
            }
        }
    }
}
