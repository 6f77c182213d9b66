/*
 * Binds a list and an item callback to one of three list composables chosen by kind: continue
 * watching for 0, library for 1, and the items list for 2 and any other value. The passed changed
 * value is only unboxed; M.b_2.z(1) is forwarded instead.
 */
package app.settings;

import app.ui.home.HomeUiKt;
import app.ui.items.ItemsUi;
import java.util.List;

public final class ListActionDispatcher implements J4.e_2 {
    public final int kind;
    public final List items;
    public final J4.c_2 content;

    /**
     * The first int is ignored; content precedes items here, though it follows items among the
     * fields.
     */
    public ListActionDispatcher(int unused, int kind, J4.c_2 content, List items) {
        this.kind = kind;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                M.o_2 composer = (M.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = M.b_2.z(1);
                HomeUiKt.ContinueWatchingSection(this.items, this.content, composer, changed);
                return u4.x_2.a;
            }
            case 1: {
                M.o_2 composer = (M.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = M.b_2.z(1);
                HomeUiKt.LibrarySection(this.items, this.content, composer, changed);
                return u4.x_2.a;
            }
            default: {
                M.o_2 composer = (M.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = M.b_2.z(1);
                ItemsUi.ItemsList(this.items, this.content, composer, changed);
                return u4.x_2.a;
            }
        }
    }
}
