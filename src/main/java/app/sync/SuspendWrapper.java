/*
 * Flow adapter around a C_2 flow. Collecting it collects the wrapped flow through a
 * ToggleCollector that surrounds the downstream collector. That collector's kind is 0 for kind 0
 * and 1 for every other kind. A suspension marker is passed up, and any other result becomes Unit.
 */
package app.sync;

import Y4.C_2;
import Y4.Flow;
import Y4.FlowCollector;
import y4.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class SuspendWrapper implements Flow {
    public final int kind;
    public final C_2 wrapped;

    public SuspendWrapper(C_2 flow, int i2) {
        this.kind = i2;
        this.wrapped = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ToggleCollector toggleCollector = new ToggleCollector(collector, 0);
                Object result = this.wrapped.collect(toggleCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                ToggleCollector toggleCollector2 = new ToggleCollector(collector, 1);
                Object result2 = this.wrapped.collect(toggleCollector2, continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
        }
    }
}
