/*
 * Collects, as a suspend lambda, the LocalStore keys that belong to one MediaItem: keys starting
 * with the item's id followed by "|". invoke uses create to build a fresh copy and runs it once
 * with Unit. The body has no suspension point, so the set is returned directly.
 */
package app.addons;

import app.storage.LocalStore;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ResourceFilterCoroutine extends SuspendLambda implements Function2 {
    public final MediaCache repo;
    public final MediaItem item;

    public ResourceFilterCoroutine(MediaCache mediaCache, MediaItem mediaItem, Continuation continuation) {
        super(2, continuation);
        this.repo = mediaCache;
        this.item = mediaItem;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResourceFilterCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResourceFilterCoroutine(this.repo, this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LocalStore localStore = this.repo.store;
        MediaItem mediaItem = this.item;
        // Throws NullPointerException if the repository's store is null, before any key is read.
        localStore.getClass();
        String id = mediaItem.id;
        Intrinsics.checkNotNullParameter(id, "id");
        Iterable keys = (Iterable) localStore.keys();
        // LinkedHashSet keeps the store's iteration order and drops repeated keys.
        Collection linkedHashSet = new LinkedHashSet();
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // The "|" separator stops ids that only share a prefix from matching. For id "tt1",
            // "tt1|x" is kept but "tt10|x" is not. The comparison is case-sensitive.
            if (StringsKt.startsWith((String) next, id.concat("|"), false)) {
                linkedHashSet.add(next);
            }
        }
        return linkedHashSet;
    }
}
