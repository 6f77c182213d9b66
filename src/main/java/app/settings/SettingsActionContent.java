/*
 * Passes a stored click action to one of two room buttons: kind 0 calls RandomNameButton with
 * M.b_2.z(7), and any other kind calls RemoveButton with M.b_2.z(1).
 */
package app.settings;

public final class SettingsActionContent implements J4.e_2 {
    public final int kind;
    public final J4.a_2 action;

    /**
     * flags is accepted but not stored; only kind and the action are kept.
     */
    public SettingsActionContent(int flags, int kind, J4.a_2 clickAction) {
        this.kind = kind;
        this.action = clickAction;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int currentKind = this.kind;
        J4.a_2 action = this.action;
        M.o_2 composer = (M.o_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (currentKind) {
            case 0:
                int value = M.b_2.z(7);
                RoomScreens.RandomNameButton(action, composer, value);
                return u4.x_2.a;
            default:
                int value2 = M.b_2.z(1);
                RoomScreens.RemoveButton(action, composer, value2);
                return u4.x_2.a;
        }
    }
}
