/*
 * Builds a CatalogRail for a request from the repository's disk cache without any network call. It
 * derives the catalog URL from the request's manifest base URL, catalog and extra, then looks that
 * URL up in the disk cache. The cached body is parsed into metas of the request's type. The result
 * is null when the cache has no entry or when building the rail throws.
 */
package app.addons;

import java.util.Set;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

public final class ItemDetailLoader extends SuspendLambda implements Function2 {
    public final RailTarget $request;
    public final AddonRepository this$0;

    public ItemDetailLoader(AddonRepository addonRepository, RailTarget railTarget, Continuation completion) {
        super(2, completion);
        this.this$0 = addonRepository;
        this.$request = railTarget;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create builds a fresh instance bound to the given completion with the same repository
        // and request, and that instance runs to the end; the scope argument is not used.
        return ((ItemDetailLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ItemDetailLoader(this.this$0, this.$request, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure; the body never suspends, so this is the only
        // incoming result it checks.
        ResultKt.throwOnFailure(result);
        Set set = AddonRepository.supportedTypes;
        AddonRepository addonRepository = this.this$0;
        RailTarget railTarget = this.$request;
        Json json = AddonClient.JSON;
        String catalogUrl = AddonClient.catalogUrl(railTarget.manifest.baseUrl, railTarget.catalog, railTarget.extra);
        CacheEntry cached = addonRepository.diskCache.get(catalogUrl);
        // A cache miss returns null, the same value a parse failure produces, so callers cannot
        // tell the two apart.
        if (cached == null) {
            return null;
        }
        Object value;
        try {
            String type = this.$request.type;
            value = new CatalogRail(this.$request.key, this.$request.title, type, AddonClient.parseMetas(cached.body, type), null);
        } catch (Throwable th) {
            // Any exception from parsing or from the CatalogRail constructor is wrapped as a
            // failure, and the return line maps that failure to null.
            value = ResultKt.createFailure(th);
        }
        return (CatalogRail) (!(value instanceof Result.Failure) ? value : null);
    }
}
