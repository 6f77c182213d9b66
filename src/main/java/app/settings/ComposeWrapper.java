/*
 * Forwards a composer call to one of six UI functions, picked by kind, passing the two stored
 * objects cast to the types that function takes. The changed Integer is only touched, not used.
 * The value handed on is M.b_2.z of the stored flags with the lowest bit set. Kinds 0 to 4 each
 * name one call, and every other kind reaches RequestCard.
 */
package app.settings;

import app.player.PlayerUi;
import app.room.GuestRequest;
import app.sync.PlaybackViewModel;
import app.ui.components.ComposeHelpers;
import app.ui.home.HomeUiKt;
import app.util.ValueDecoder;
import app.widgets.Widgets;

public final class ComposeWrapper implements J4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * flags is kept per instance, unlike the fixed constants the other invokers use, and is OR-ed
     * with 1 before each call; for example, flags 6 gives M.b_2.z(7).
     */
    public ComposeWrapper(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int currentKind = this.kind;
        M.o_2 composer = (M.o_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (currentKind) {
            case 0:
                changed.getClass();
                int value = M.b_2.z(this.flags | 1);
                ValueDecoder.Section((String) this.first, (U.d_2) this.second, composer, value);
                return u4.x_2.a;
            case 1:
                changed.getClass();
                int value2 = M.b_2.z(this.flags | 1);
                ComposeHelpers.Heading((String) this.first, (Y.p_2) this.second, composer, value2);
                return u4.x_2.a;
            case 2:
                changed.intValue();
                int value3 = M.b_2.z(this.flags | 1);
                PlayerUi.VideoSizeInfo((VideoInfo) this.first, (J4.a_2) this.second, composer, value3);
                return u4.x_2.a;
            case 3:
                changed.getClass();
                int value4 = M.b_2.z(this.flags | 1);
                Widgets.StatusRow((app.torrent.EngineStatus) this.first, (Y.p_2) this.second, composer, value4);
                return u4.x_2.a;
            case 4:
                changed.intValue();
                int value5 = M.b_2.z(this.flags | 1);
                Widgets.StyleSelector((SubtitleStyle) this.first, (J4.e_2) this.second, composer, value5);
                return u4.x_2.a;
            // Covers kind 5 and any other value, and expects a PlaybackViewModel and a
            // GuestRequest.
            default:
                changed.getClass();
                int value6 = M.b_2.z(this.flags | 1);
                HomeUiKt.RequestCard((PlaybackViewModel) this.first, (GuestRequest) this.second, composer, value6);
                return u4.x_2.a;
        }
    }
}
