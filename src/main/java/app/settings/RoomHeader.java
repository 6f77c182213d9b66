/*
 * Draws the inside of one of two room group rows. Kind 0 shows a spinner, a spacer and a caption
 * naming the room code; any other kind shows a caption to end or leave the room, chosen by the
 * room's mode. Both branches draw nothing and call composer.N() when the changed bits and
 * composer.x() allow it.
 */
package app.settings;

import app.room.Role;
import app.room.Room;
import app.ui.components.ComposeHelpers;

public final class RoomHeader implements J4.f_2 {
    /**
     * 0 selects the connecting row; every other value selects the end or leave row.
     */
    public final int kind;
    public final Room room;

    public RoomHeader(Room room, int kind) {
        this.kind = kind;
        this.room = room;
    }

    @Override
    public final Object d(Object rowArg, Object composerArg, Object changedArg) {
        int changed;
        switch (this.kind) {
            case 0: {
                w.Q_2 row = (w.Q_2) rowArg;
                M.o_2 composer = (M.o_2) composerArg;
                // The test below draws unless the 0x11 bits equal 16 and composer.x() holds:
                // changed 16 masks to 16 and may skip, while 17 masks to 17 and always draws.
                changed = ((Number) changedArg).intValue();
                K4.j_2.e(row, "$this$GroupRow");
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((changed & 0x11) != 16 || !composer.x()) {
                    ComposeHelpers.loadingSpinner(18, 0L, 0.0F, null, composer, 6, 14);
                    w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(Y.m_2.b, 12));
                    String id = this.room.code;
                    // When S4.n_2.q0 accepts the code, a single ellipsis character stands in the
                    // caption instead of it.
                    String displayId = S4.n_2.q0(id) ? "\u2026" : id;
                    ComposeHelpers.StyledText(
                            "Connecting to room " + displayId,
                            AppTextStyles.captionStyle,
                            SubtitleColors2.white,
                            null,
                            0,
                            0,
                            null,
                            0L,
                            composer,
                            432,
                            248);
                } else {
                    composer.N();
                }
                return u4.x_2.a;
            }
            default: {
                w.Q_2 row = (w.Q_2) rowArg;
                M.o_2 composer = (M.o_2) composerArg;
                changed = ((Number) changedArg).intValue();
                K4.j_2.e(row, "$this$GroupRow");
                if ((changed & 0x11) != 16 || !composer.x()) {
                    // Only Role.HOST reads End room; any other mode, null included, reads Leave
                    // room.
                    String facetKey = this.room.mode == Role.HOST ? "End room" : "Leave room";
                    ComposeHelpers.StyledText(
                            facetKey,
                            AppTextStyles.captionStyle,
                            SubtitleColors2.silver,
                            androidx.compose.foundation.layout.a_2.d(Y.m_2.b, 1.0f),
                            0,
                            0,
                            new S0.k_2(3),
                            0L,
                            composer,
                            3504,
                            176);
                } else {
                    composer.N();
                }
                return u4.x_2.a;
            }
        }
    }
}
