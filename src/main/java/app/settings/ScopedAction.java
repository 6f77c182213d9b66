/*
 * Stores the arguments for one of three composables and passes them on when invoked with a
 * composer. Kind 0 draws a toggle with a message and a callback, kind 1 a switch with a modifier,
 * and any other kind the room members header. Each constructor fixes its kind. The flag, value and
 * action fields hold different types per kind and are cast back in f.
 */
package app.settings;

import app.ui.components.ComposeHelpers;
import app.sync.PlaybackViewModel;
import app.room.Room;

public final class ScopedAction implements J4.e_2 {
    public final int kind;
    public final Object flag;
    public final boolean value;
    public final Object action;

    public ScopedAction(String statusMsg, boolean isError, J4.c_2 onDismiss, int flags) {
        this.kind = 0;
        this.flag = statusMsg;
        this.value = isError;
        this.action = onDismiss;
    }

    /**
     * clearLogs is kept in value and the modifier in flag. Kind 1 in f reads them back from there.
     */
    public ScopedAction(boolean clearLogs, J4.c_2 onClear, Y.p_2 modifier, int flags) {
        this.kind = 1;
        this.value = clearLogs;
        this.action = onClear;
        this.flag = modifier;
    }

    public ScopedAction(PlaybackViewModel vm, Room room, boolean active, int flags) {
        this.kind = 2;
        this.flag = vm;
        this.action = room;
        this.value = active;
    }

    /**
     * o2 is ignored. The composer is cast once before the switch and shared by all kinds.
     */
    @Override
    public final Object f(Object o1, Object o2) {
        M.o_2 composer = (M.o_2) o1;
        switch (kind) {
            case 0: {
                int changed = M.b_2.z(7);
                ComposeHelpers.RenderToggle((String) flag, value, (J4.c_2) action, composer, changed);
                return u4.x_2.a;
            }
            case 1: {
                int changed = M.b_2.z(1);
                J4.c_2 onClear = (J4.c_2) action;
                Y.p_2 modifier = (Y.p_2) flag;
                ComposeHelpers.Switch(value, onClear, modifier, composer, changed);
                return u4.x_2.a;
            }
            // Only the third constructor, with kind 2, leads here.
            default: {
                int changed = M.b_2.z(1);
                Room room = (Room) action;
                boolean active = value;
                RoomScreens.MembersHeader((PlaybackViewModel) flag, room, active, composer, changed);
                return u4.x_2.a;
            }
        }
    }
}
