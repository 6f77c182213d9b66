/*
 * Holds the suspended state of AddonRepository.loadCatalog. invokeSuspend stores the result and
 * sets label's sign bit to mark a resumption, then calls loadCatalog again with a null target so
 * it continues from this saved state.
 */
package app.addons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DetailContinuation extends ContinuationImpl {
    /**
     * The target saved across the suspension point, which the null argument on re-entry relies on.
     */
    public RailTarget L$0;
    public Object result;
    public int label;
    public final AddonRepository this$0;

    public DetailContinuation(AddonRepository addonRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = addonRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCatalog((RailTarget) null, this);
    }
}
