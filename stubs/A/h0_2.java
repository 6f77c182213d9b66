/*
 * Stand-in for an R8 lambda class: the bounds function that BringIntoView hands an ancestor (the
 * rectangle the caller's boundsProvider gives, paired with the child's coordinates), and kind 19,
 * a lazy grid's item provider: the current interval content (a State of a z.g_2), which here
 * counts and composes the items itself (no key index map: nothing is measured).
 */
package A;

public final class h0_2 implements J4.a_2 {
    public final J4.a_2 boundsProvider;
    public final Object coordinates;
    public final int kind;
    public final Object intervalContent;

    public h0_2(J4.a_2 boundsProvider, Object coordinates) {
        this.boundsProvider = boundsProvider;
        this.coordinates = coordinates;
        this.kind = -1;
        this.intervalContent = null;
    }

    /** kind 19: (interval content state, grid state) */
    public h0_2(int kind, Object intervalContent, Object state) {
        this.boundsProvider = null;
        this.coordinates = state;
        this.kind = kind;
        this.intervalContent = intervalContent;
    }

    @Override
    public Object b() {
        if (kind == 19) {
            return ((androidx.compose.runtime.State<?>) intervalContent).getValue();
        }
        return boundsProvider.b();
    }
}
