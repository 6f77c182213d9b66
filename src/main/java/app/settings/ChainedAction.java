/*
 * Runs a haptic pulse, then the wrapped action, and only afterwards, if flag was true at
 * construction, sets the held state to TRUE, so next still sees the old state value.
 */
package app.settings;

public final class ChainedAction implements J4.a_2 {
    public final HapticFeedbackHelper first;
    public final J4.a_2 next;
    public final boolean flag;
    public final M.Y_2 state;

    public ChainedAction(HapticFeedbackHelper first, J4.a_2 next, boolean flag, M.Y_2 state) {
        this.first = first;
        this.next = next;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object b() {
        this.first.performHaptic();
        this.next.b();
        if (this.flag) {
            this.state.setValue(Boolean.TRUE);
        }
        return u4.x_2.a;
    }
}
