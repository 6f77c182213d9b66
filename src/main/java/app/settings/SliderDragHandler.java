/*
 * Handles slider input as a one-argument callback, in one of two modes fixed by the constructor.
 * Kind 0 takes a Float delta and adds it to progress. It writes back the result of v5.l_2.x,
 * called with 0 and maxProgress as the other arguments, then calls updateSliderValue with the
 * stored progress. Kind 1 takes a packed offset, passes its x part to updateSliderValue, and then
 * runs the action held in leftState. The two kinds pass the fields to updateSliderValue in
 * different orders, so each field's role depends on the kind.
 */
package app.settings;

import app.ui.components.ComposeHelpers;

public final class SliderDragHandler implements J4.c_2 {
    public final int kind;
    public final M.Y_2 leftState;
    public final float width;
    public final M.Y_2 middleState;
    public final M.Y_2 rightState;
    public final M.Y_2 valueState;
    public final M.Y_2 startState;
    public final HapticFeedbackHelper config;
    /**
     * Typed as MutableState<?> because the two constructors store different holders here: kind 0
     * stores an M.c0_2, which its branch casts back, and kind 1 stores an M.Y_2.
     */
    public final androidx.compose.runtime.MutableState<?> endState;
    public final M.c0_2 progress;
    public final M.c0_2 maxProgress;

    /**
     * leftState must hold a J4.a_2, because the kind 1 branch calls it after every update.
     */
    public SliderDragHandler(M.Y_2 leftState, float width, M.Y_2 middleState, M.Y_2 rightState, M.Y_2 valueState, M.Y_2 startState, HapticFeedbackHelper hapticFeedbackHelper, M.Y_2 endState, M.c0_2 progress, M.c0_2 maxProgress) {
        this.kind = 1;
        this.leftState = leftState;
        this.width = width;
        this.middleState = middleState;
        this.rightState = rightState;
        this.valueState = valueState;
        this.startState = startState;
        this.config = hapticFeedbackHelper;
        this.endState = endState;
        this.progress = progress;
        this.maxProgress = maxProgress;
    }

    public SliderDragHandler(M.c0_2 progress, M.c0_2 maxProgress, float width, M.Y_2 leftState, M.Y_2 middleState, M.Y_2 rightState, M.Y_2 valueState, HapticFeedbackHelper hapticFeedbackHelper, M.Y_2 startState, M.c0_2 endState) {
        this.kind = 0;
        this.progress = progress;
        this.maxProgress = maxProgress;
        this.width = width;
        this.leftState = leftState;
        this.middleState = middleState;
        this.rightState = rightState;
        this.valueState = valueState;
        this.config = hapticFeedbackHelper;
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 0:
                float newValue = (Float) arg;
                M.c0_2 progress = this.progress;
                float dragged = progress.h() + newValue;
                M.c0_2 maxProgress = this.maxProgress;
                // progress is written before it is read back, so updateSliderValue receives the
                // stored value rather than the raw sum.
                progress.i(v5.l_2.x(dragged, 0.0f, maxProgress.h()));
                float current = progress.h();
                ComposeHelpers.updateSliderValue(this.width, this.leftState, this.middleState, this.rightState, this.valueState, this.config, this.startState, maxProgress, (M.c0_2) this.endState, current);
                return u4.x_2.a;
            default:
                // Horizontal offset is stored in the upper 32 bits
                float intBitsToFloat = Float.intBitsToFloat((int) (((e0.b_2) arg).a >> 32));
                M.Y_2 middle = this.middleState;
                M.Y_2 right = this.rightState;
                ComposeHelpers.updateSliderValue(this.width, middle, right, this.valueState, this.startState, this.config, this.endState, this.progress, this.maxProgress, intBitsToFloat);
                ((J4.a_2) this.leftState.getValue()).b();
                return u4.x_2.a;
        }
    }
}
