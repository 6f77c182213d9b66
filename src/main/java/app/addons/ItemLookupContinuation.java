/*
 * Keeps resume state for MediaCache.decodeWatchedKeys. invokeSuspend stores the resumed result,
 * sets the top bit of state to flag a resumption, then calls decodeWatchedKeys again with null and
 * this continuation.
 */
package app.addons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ItemLookupContinuation extends ContinuationImpl {
    public final MediaCache repo;
    public int state;
    public Object result;
    public Mutex source;
    public MediaItem item;

    public ItemLookupContinuation(MediaCache mediaCache, ContinuationImpl continuation) {
        super(continuation);
        this.repo = mediaCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repo.decodeWatchedKeys(null, this);
    }
}
