package app.settings;

/**
 * The trailer screen's LaunchedEffect body, keyed on the retry count: when the video has neither
 * started nor failed after 8 seconds, the slow flag is set (the "taking a while" hint).
 */
public final class TrailerStateLambda extends A4.j_2 implements J4.e_2 {
    public final M.Y_2 readyState;
    public final M.Y_2 failedState;
    public final M.Y_2 slowState;
    public int label;

    public TrailerStateLambda(M.Y_2 readyState, M.Y_2 failedState, M.Y_2 slowState, y4.c_2 completion) {
        super(2, completion);
        this.readyState = readyState;
        this.failedState = failedState;
        this.slowState = slowState;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((TrailerStateLambda) j(scope, (y4.c_2) completion)).m(u4.x_2.a);
    }

    @Override
    public final y4.c_2 j(Object value, y4.c_2 completion) {
        return new TrailerStateLambda(this.readyState, this.failedState, this.slowState, completion);
    }

    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0:
                u4.a_2.e(result);
                this.label = 1;
                Object waited = kotlinx.coroutines.DelayKt.delay(8000L, this);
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
        if (!TrailerScreen.readFlag(this.readyState) && !TrailerScreen.readFlag(this.failedState)) {
            this.slowState.setValue(Boolean.TRUE);
        }
        return u4.x_2.a;
    }
}
