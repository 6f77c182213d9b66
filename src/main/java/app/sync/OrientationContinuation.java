/*
 * Holds the suspended state of ToggleCollector.emit. Resuming stores the result, sets the high bit
 * of label and calls emit again with this continuation, so emit can pick up where it suspended.
 */
package app.sync;

import A4.ContinuationImpl;
import y4.Continuation;

public final class OrientationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ToggleCollector collector;

    public OrientationContinuation(ToggleCollector toggleCollector, Continuation continuation) {
        super(continuation);
        this.collector = toggleCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
