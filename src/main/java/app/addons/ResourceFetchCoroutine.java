/*
 * Reads one entry from an AddonRepository's disk cache by item id, as a suspend lambda. invoke
 * uses create to build a fresh copy bound to the given completion and runs it at once with Unit.
 * The body has no suspension point, so it returns whatever diskCache.get gives directly.
 */
package app.addons;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResourceFetchCoroutine extends SuspendLambda implements Function2 {
    public final AddonRepository repo;
    public final String itemId;

    public ResourceFetchCoroutine(String itemId, AddonRepository addonRepository, Continuation continuation) {
        super(2, continuation);
        this.repo = addonRepository;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResourceFetchCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResourceFetchCoroutine(this.itemId, this.repo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine is resumed with a failure, it is rethrown here before the cache is
        // read.
        ResultKt.throwOnFailure(obj);
        return this.repo.diskCache.get(this.itemId);
    }
}
