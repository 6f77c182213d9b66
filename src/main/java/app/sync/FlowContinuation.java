/*
 * Continuation for a suspended ToggleCollector.emit. Resuming stores the result, sets the top bit
 * of stateBits and calls emit again with this object, so the stopped emission continues.
 */
package app.sync;

import A4.ContinuationImpl;
import y4.Continuation;

public final class FlowContinuation extends ContinuationImpl {
    public Object lastResult;

    public final ToggleCollector collector;
    public int stateBits;

    public FlowContinuation(ToggleCollector toggleCollector, Continuation continuation) {
        super(continuation);
        this.collector = toggleCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
