/*
 * Holds four M.Y_2 state objects. When a() is called through M.E_2, it hands all four to
 * ComposeHelpers.commitIfChanged.
 */
package app.settings;

import app.ui.components.ComposeHelpers;

public final class QuadStateHolder implements M.E_2 {
    public final M.Y_2 firstState;
    public final M.Y_2 fourthState;
    public final M.Y_2 secondState;
    public final M.Y_2 thirdState;

    public QuadStateHolder(M.Y_2 firstState, M.Y_2 secondState, M.Y_2 thirdState, M.Y_2 fourthState) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final void a() {
        // Arguments go in constructor order, first to fourth, so swapping constructor arguments
        // changes which parameter each state fills.
        ComposeHelpers.commitIfChanged(this.firstState, this.secondState, this.thirdState, this.fourthState);
    }
}
