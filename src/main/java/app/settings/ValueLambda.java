/*
 * Holds an id, a label, an action and a selected flag, and passes them to SettingsScreens.valueRow
 * each time f runs. The constant 1 is sent through M.b_2.z and flags goes in as the last argument.
 * The second argument of f must be an Integer and is otherwise unused.
 */
package app.settings;

import app.ui.settings.SettingsScreens;

public final class ValueLambda implements J4.e_2 {

    public final int flags;
    public final String id;
    public final String label;
    public final J4.a_2 action;

    public final boolean selected;

    public ValueLambda(String id, String label, J4.a_2 action, boolean selected, int changed, int flags) {
        this.id = id;
        this.label = label;
        this.action = action;
        this.selected = selected;
        this.flags = flags;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        M.o_2 composer = (M.o_2) o1;
        ((Integer) o2).getClass();
        int changedFlags = M.b_2.z(1);
        int i = this.flags;
        SettingsScreens.valueRow(this.id, this.label, this.action, this.selected, composer, changedFlags, i);
        return u4.x_2.a;
    }
}
