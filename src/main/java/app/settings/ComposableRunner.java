/*
 * Forwards a stored PlaybackViewModel and the composer, passed as the first argument, to one of
 * three screen functions picked by mode, and always returns u4.x_2.a.
 */
package app.settings;

import app.sync.PlaybackViewModel;
import app.ui.home.HomeUiKt;

public final class ComposableRunner implements J4.e_2 {
    public final int mode;
    public final PlaybackViewModel state;

    public ComposableRunner(PlaybackViewModel state, int changedFlags, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int changed;
        int mode = this.mode;
        M.o_2 composer = (M.o_2) obj;
        ((Number) obj2).intValue();
        // Mode 0 calls HomeScreen and 1 calls ResultLauncher; every other value, negatives
        // included, reaches JoinRoomInput. Each branch passes M.b_2.z(1) as its last argument.
        switch (mode) {
            case 0:
                changed = M.b_2.z(1);
                HomeUiKt.HomeScreen(this.state, composer, changed);
                break;

            case 1:
                changed = M.b_2.z(1);
                RoomScreens.ResultLauncher(this.state, composer, changed);
                break;

            default:
                changed = M.b_2.z(1);
                RoomScreens.JoinRoomInput(this.state, composer, changed);
                break;
        }
        return u4.x_2.a;
    }
}
