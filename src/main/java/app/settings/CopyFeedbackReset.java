/*
 * A coroutine body run as a state machine: f builds a fresh instance through j and runs m on it,
 * and the label field records how far m got, so that resuming after the delay goes straight to
 * clearing the flag.
 */
package app.settings;

/**
 * LaunchedEffect body keyed on the copied flag: while the flag is set it waits 1.5 seconds, then
 * clears it, so a "Copied" label goes back to its normal text.
 */
public final class CopyFeedbackReset extends A4.j_2 implements J4.e_2 {
    public final M.Y_2 copiedState;
    public int label;

    public CopyFeedbackReset(M.Y_2 copiedState, y4.c_2 completion) {
        super(2, completion);
        this.copiedState = copiedState;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((CopyFeedbackReset) j(scope, (y4.c_2) completion)).m(u4.x_2.a);
    }

    @Override
    public final y4.c_2 j(Object value, y4.c_2 completion) {
        return new CopyFeedbackReset(this.copiedState, completion);
    }

    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0:
                u4.a_2.e(result);
                // When the flag is already false, the body ends here without waiting or writing
                // anything.
                if (!((Boolean) this.copiedState.getValue()).booleanValue()) {
                    return u4.x_2.a;
                }
                // label becomes 1 before delay is called, so that when delay resumes this object,
                // m takes case 1 and only clears the flag.
                this.label = 1;
                Object waited = kotlinx.coroutines.DelayKt.delay(1500L, this);
                if (waited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return waited;
                }
                break;
            case 1:
                u4.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.copiedState.setValue(Boolean.FALSE);
        return u4.x_2.a;
    }
}
