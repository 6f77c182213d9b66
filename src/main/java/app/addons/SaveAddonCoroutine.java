/*
 * Writes one key/value pair into an AddonRepository's disk cache, as a suspend lambda with no
 * suspension point. invoke uses create to make a fresh copy bound to the caller's completion, runs
 * it, and returns Unit whatever the body gives back.
 */
package app.addons;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveAddonCoroutine extends SuspendLambda implements Function2 {
    public final AddonRepository repo;
    public final String key;
    public final String value;

    public SaveAddonCoroutine(AddonRepository addonRepository, String key, String value, Continuation continuation) {
        super(2, continuation);
        this.repo = addonRepository;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SaveAddonCoroutine save = (SaveAddonCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        save.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveAddonCoroutine(this.repo, this.key, this.value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in on resume is rethrown here, so the put is skipped.
        ResultKt.throwOnFailure(obj);
        // key and value go in exactly as they were captured at construction.
        this.repo.diskCache.put(this.key, this.value);
        return Unit.INSTANCE;
    }
}
