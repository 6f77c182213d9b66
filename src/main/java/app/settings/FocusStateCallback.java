/*
 * Handles two events of an editable field through shared state holders: variant 0 handles focus
 * changes and variant 1 a keyboard action. The constructor used fixes the variant. The one taking
 * a d0.j_2 first sets 1, the other sets 0. Both branches call ComposeHelpers.commitIfChanged, but
 * with different argument lists, and variant 1 then passes its d0.j_2 to d0.j_2.a.
 */
package app.settings;

import app.ui.components.ComposeHelpers;

public final class FocusStateCallback implements J4.c_2 {
    public final int variant;
    public final M.Y_2 focusedState;
    public final M.Y_2 inputState;
    public final M.Y_2 originalState;
    /**
     * This field holds a d0.j_2 in variant 1 and an M.Y_2 in variant 0; each branch casts it back
     * to the type its constructor stored.
     */
    public final Object extra;
    public final M.Y_2 committedState;

    public FocusStateCallback(d0.j_2 focusManager, M.Y_2 focusedState, M.Y_2 inputState, M.Y_2 originalState, M.Y_2 committedState) {
        this.variant = 1;
        this.extra = focusManager;
        this.focusedState = focusedState;
        this.inputState = inputState;
        this.originalState = originalState;
        this.committedState = committedState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                d0.u_2 focusState = (d0.u_2) obj;
                K4.j_2.e(focusState, "state");
                // focusState.b() true marks the field focused. Otherwise, only when a() is also
                // false is it unmarked and committed, so a state with b false and a true changes
                // nothing.
                if (focusState.b()) {
                    this.focusedState.setValue(Boolean.TRUE);
                } else if (!focusState.a()) {
                    this.focusedState.setValue(Boolean.FALSE);
                    M.Y_2 inputState = this.inputState;
                    // Here the four holders go to commitIfChanged as input, original, committed
                    // and extra.
                    ComposeHelpers.commitIfChanged(inputState, this.originalState, this.committedState, (M.Y_2) this.extra);
                }
                return u4.x_2.a;
            default:
                K4.j_2.e((E.g0_2) obj, "$this$KeyboardActions");
                M.Y_2 inputState2 = this.inputState;
                // Here focusedState comes first, and extra is not passed.
                ComposeHelpers.commitIfChanged(this.focusedState, inputState2, this.originalState, this.committedState);
                // This runs only after the commit call returns.
                d0.j_2.a((d0.j_2) this.extra);
                return u4.x_2.a;
        }
    }

    public FocusStateCallback(M.Y_2 focusedState, M.Y_2 inputState, M.Y_2 originalState, M.Y_2 committedState, M.Y_2 extra) {
        this.variant = 0;
        this.focusedState = focusedState;
        this.inputState = inputState;
        this.originalState = originalState;
        this.committedState = committedState;
        this.extra = extra;
    }
}
