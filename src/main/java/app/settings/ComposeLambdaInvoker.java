/*
 * Routes a two-argument callback to one of several calls, chosen by the kind fixed at
 * construction. Kinds 0 to 3, 5 and the default read the arguments as an M.o_2 and an Integer.
 * They pass the two stored objects and a value from M.b_2.z to a UI function and return u4.x_2.a.
 * Kind 4 instead reads the arguments as a style and a boolean. Which stored object is primary and
 * which is secondary depends on the constructor used, and each branch casts them to fixed types,
 * so the constructor must match the kind.
 */
package app.settings;

import app.addons.StorageBucket;
import app.player.PlayerUi;
import app.sync.PlaybackViewModel;
import app.ui.home.HomeUiKt;
import app.util.ValueDecoder;

public final class ComposeLambdaInvoker implements J4.e_2 {
    public final Object primary;
    public final Object secondary;
    public final int kind;

    /**
     * Always yields kind 4. The J4.e_2 callback becomes primary and the M.Y_2 holder becomes
     * secondary, which are the types the kind 4 branch casts them to.
     */
    public ComposeLambdaInvoker(J4.e_2 onChange, M.Y_2 state) {
        this.primary = onChange;
        this.secondary = state;
        this.kind = 4;
    }

    @Override
    public final Object f(Object arg, Object changedArg) {
        switch (this.kind) {
            case 0:
                M.o_2 composer = (M.o_2) arg;
                ((Integer) changedArg).getClass();
                J4.a_2 clickAction = (J4.a_2) this.primary;
                int value = M.b_2.z(7);
                ValueDecoder.SignOutConfirmation(clickAction, (J4.a_2) this.secondary, composer, value);
                return u4.x_2.a;
            case 1:
                M.o_2 composer2 = (M.o_2) arg;
                ((Integer) changedArg).getClass();
                J4.a_2 clickAction2 = (J4.a_2) this.primary;
                int value2 = M.b_2.z(7);
                PlayerUi.NavigationChip((String) this.secondary, clickAction2, composer2, value2);
                return u4.x_2.a;
            case 2:
                M.o_2 composer3 = (M.o_2) arg;
                ((Integer) changedArg).getClass();
                J4.a_2 clickAction3 = (J4.a_2) this.primary;
                int value3 = M.b_2.z(1);
                PlayerUi.FullscreenContainer((PlayerTrack) this.secondary, clickAction3, composer3, value3);
                return u4.x_2.a;
            case 3:
                M.o_2 composer4 = (M.o_2) arg;
                ((Integer) changedArg).getClass();
                J4.a_2 clickAction4 = (J4.a_2) this.primary;
                int value4 = M.b_2.z(1);
                app.storage.StorageRows.CachedItemRow((StorageBucket) this.secondary, clickAction4, composer4, value4);
                return u4.x_2.a;
            case 4:
                SubtitleStyle next = (SubtitleStyle) arg;
                Boolean currentLive = (Boolean) changedArg;
                boolean live = currentLive;
                K4.j_2.e(next, "next");
                // The holder receives the negation of the incoming flag, while the callback
                // receives the original flag object; for example, arguments (style, true) set the
                // holder to false and call primary with (style, true).
                Boolean toggledLive = !live;
                ((M.Y_2) this.secondary).setValue(toggledLive);
                ((J4.e_2) this.primary).f(next, currentLive);
                return u4.x_2.a;
            case 5:
                M.o_2 composer5 = (M.o_2) arg;
                ((Integer) changedArg).getClass();
                PlaybackViewModel viewModel = (PlaybackViewModel) this.primary;
                int value5 = M.b_2.z(1);
                HomeUiKt.BottomTabs(viewModel, (NavTab) this.secondary, composer5, value5);
                return u4.x_2.a;
            // Reached by kind 6 and by any kind outside 0 to 5, all of which expect two strings.
            default:
                M.o_2 composer6 = (M.o_2) arg;
                ((Integer) changedArg).getClass();
                String title = (String) this.primary;
                int value6 = M.b_2.z(55);
                RoomScreens.TitleWithSubtitle(title, (String) this.secondary, composer6, value6);
                return u4.x_2.a;
        }
    }

    public ComposeLambdaInvoker(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Unlike the Object overload, this one puts the action in primary and the target in secondary.
     * Java picks this overload whenever the second argument's static type is J4.a_2. flags is not
     * stored.
     */
    public ComposeLambdaInvoker(Object target, J4.a_2 action, int flags, int kind) {
        this.kind = kind;
        this.secondary = target;
        this.primary = action;
    }
}
