/*
 * Resume state for AddonRepository.fetchWithCache. invokeSuspend saves the result, sets the top
 * bit of state to mark a resumption, and calls fetchWithCache again with null, zero arguments and
 * this continuation. The long and string fields remain here for that method between resumptions.
 */
package app.addons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamsContinuation extends ContinuationImpl {
    public final AddonRepository repo;
    public int state;
    public Object result;
    public V4.r_2 scope;
    public long limit;
    public String itemId;
    public Object cursor;
    public String type;
    public long stamp;
    public long offset;

    public StreamsContinuation(AddonRepository addonRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repo = addonRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repo.fetchWithCache(null, 0L, 0L, this);
    }
}
