/*
 * Keeps a player view model, three colors, a RoomState, a click callback and flags, and passes
 * them all unchanged to PlayerUi.panel each time f is called with a composer, so the panel can be
 * drawn again later from the same arguments.
 */
package app.settings;

import app.room.RoomState;
import app.sync.PlaybackViewModel;
import app.player.PlayerUi;

public final class PlayerLambda2 implements J4.e_2 {
    public final PlaybackViewModel player;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final RoomState config;
    public final J4.a_2 onClick;
    public final int flags;

    public PlayerLambda2(PlaybackViewModel player, long containerColor, long contentColor, long borderColor, RoomState config, J4.a_2 onClick, int flags) {
        this.player = player;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.config = config;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        M.o_2 composer = (M.o_2) composerObject;
        ((Integer) changedObject).intValue();
        // The stored flags go to M.b_2.z with the lowest bit forced on, so flags 6 becomes 7 and
        // flags 7 stays 7.
        PlayerUi.panel(this.player, this.containerColor, this.contentColor, this.borderColor, this.config, this.onClick, composer, M.b_2.z(this.flags | 1));
        return u4.x_2.a;
    }
}
