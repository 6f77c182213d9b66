/*
 * Runs haptic feedback through a HapticFeedbackHelper and then the stored action, returning Unit.
 * Every kind except 3 calls performHaptic. Kind 3 instead asks the helper's view for feedback
 * constant 6 directly. The feedback always comes before onComplete, so if it throws, the action
 * does not run.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequentialAction implements J4.a_2 {
    /**
     * Only the value 3 changes behaviour; every other value, including values above 10, takes the
     * performHaptic path.
     */
    public final int kind;
    public final HapticFeedbackHelper target;
    /**
     * Invoked once per call, after the feedback, on every branch.
     */
    public final Function0 onComplete;

    /**
     * Note the argument order: helper, action, then kind.
     */
    public SequentialAction(HapticFeedbackHelper hapticFeedbackHelper, Function0 clickAction, int i) {
        this.kind = i;
        this.target = hapticFeedbackHelper;
        this.onComplete = clickAction;
    }

    /**
     * Delegates, so both entry points share the same switch.
     */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.performHaptic();
                this.onComplete.invoke();
                return Unit.INSTANCE;
            case 1:
                this.target.performHaptic();
                this.onComplete.invoke();
                return Unit.INSTANCE;
            case 2:
                this.target.performHaptic();
                this.onComplete.invoke();
                return Unit.INSTANCE;
            case 3:
                // Bypasses performHaptic and reads the helper's view field directly.
                HapticFeedbackHelper hapticFeedbackHelper = this.target;
                // 6 is HapticFeedbackConstants.CONTEXT_CLICK
                hapticFeedbackHelper.view.performHapticFeedback(6);
                this.onComplete.invoke();
                return Unit.INSTANCE;
            case 4:
                this.target.performHaptic();
                this.onComplete.invoke();
                return Unit.INSTANCE;
            case 5:
                this.target.performHaptic();
                this.onComplete.invoke();
                return Unit.INSTANCE;
            case 6:
                this.target.performHaptic();
                this.onComplete.invoke();
                return Unit.INSTANCE;
            case 7:
                this.target.performHaptic();
                this.onComplete.invoke();
                return Unit.INSTANCE;
            case 8:
                this.target.performHaptic();
                this.onComplete.invoke();
                return Unit.INSTANCE;
            case 9:
                this.target.performHaptic();
                this.onComplete.invoke();
                return Unit.INSTANCE;
            case 10:
                this.target.performHaptic();
                this.onComplete.invoke();
                return Unit.INSTANCE;
            default:
                this.target.performHaptic();
                this.onComplete.invoke();
                return Unit.INSTANCE;
        }
    }
}
