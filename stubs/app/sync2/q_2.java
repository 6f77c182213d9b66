/* Stand-in for an R8 lambda group of snapshotFlow blocks under its obfuscated name: kind 0 is exitFinished of a transition (p.d0_2), current and target state both PostExit. */
package app.sync2;

public final class q_2 implements J4.a_2 {
    private final int kind;
    private final Object target;

    public q_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 0) {
            throw new IllegalStateException("Unknown block kind " + kind);
        }
        p.d0_2 transition = (p.d0_2) target;
        return transition.getCurrentState() == p.d0_2.EnterExitState.PostExit
                && transition.getTargetState() == p.d0_2.EnterExitState.PostExit;
    }
}
