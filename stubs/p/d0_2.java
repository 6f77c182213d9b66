/* Stand-in for androidx.compose.animation.core.Transition<EnterExitState> (AnimatedVisibility's child transition) under its obfuscated name: current and target state are snapshot states. */
package p;

public final class d0_2 {
    public enum EnterExitState { PreEnter, Visible, PostExit }

    private final M.Y_2 currentState;
    private final M.Y_2 targetState;

    public d0_2(EnterExitState initial) {
        this.currentState = new M.Y_2(initial);
        this.targetState = new M.Y_2(initial);
    }

    public EnterExitState getCurrentState() {
        return (EnterExitState) currentState.getValue();
    }

    public void setCurrentState(EnterExitState state) {
        currentState.setValue(state);
    }

    public EnterExitState getTargetState() {
        return (EnterExitState) targetState.getValue();
    }

    public void setTargetState(EnterExitState state) {
        targetState.setValue(state);
    }
}
