/*
 * Holds the suspended state of AppRepository.refresh: the L$ fields, result and label keep its
 * locals and progress between suspensions, and invokeSuspend resumes refresh with this object
 * after setting label's top bit.
 */
package app.addons;

import java.util.Map;
import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Map L$2;
    public Set L$3;
    public Object result;
    public int label;
    public final AppRepository this$0;

    public ResultContinuation(AppRepository appRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = appRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(null, this);
    }
}
