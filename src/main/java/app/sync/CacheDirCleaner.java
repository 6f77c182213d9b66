/*
 * Runs as a coroutine body. It reads the current StorageScanner from the owner's sessionStore and
 * deletes one folder under its cacheDir(), chosen by cacheKey. invoke builds a fresh copy through
 * create and runs invokeSuspend at once. Each launch therefore gets its own completion, while the
 * key and owner are carried over unchanged. A key that matches none of the five cases does
 * nothing.
 */
package app.sync;

import java.io.File;

import A4.SuspendLambda;
import J4.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.addons.StorageScanner;
import u4.ResultKt;
import kotlin.Unit;
import y4.Continuation;

/**
 * Deletes one cache folder under scanner.cacheDir(); the keys must match the first toBucket
 * arguments in CacheEntryListBuilder.
 */
public final class CacheDirCleaner extends SuspendLambda implements Function2 {
    public final String cacheKey;
    public final PlaybackViewModel owner;

    public CacheDirCleaner(String key, PlaybackViewModel playbackViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = playbackViewModel;
        this.cacheKey = key;
    }

    @Override
    public final Object invoke(Object v0, Object v1) {
        // create copies the key and owner into a new instance. invoke drops whatever invokeSuspend
        // returns and always returns Unit.
        CacheDirCleaner cleaner = (CacheDirCleaner)this.create(((CoroutineScope)v0), ((Continuation)v1));
        Unit unit = Unit.INSTANCE;
        cleaner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CacheDirCleaner(this.cacheKey, this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it before any folder is
        // touched.
        ResultKt.throwOnFailure(result);
        StorageScanner scanner = (StorageScanner) this.owner.sessionStore.getValue();
        switch (this.cacheKey) {
            case "engine":
                StorageScanner.deleteRecursively(new File(scanner.cacheDir(), "standalone"));
                break;
            case "images":
                StorageScanner.deleteRecursively(new File(scanner.cacheDir(), "image_cache"));
                break;
            case "updates":
                StorageScanner.deleteRecursively(new File(scanner.cacheDir(), "updates"));
                break;
            case "http":
                // For "http", b() is called on scanner.client first, but only when that client is
                // non-null. Any Throwable from it is wrapped and discarded, so the http folder is
                // still deleted afterwards.
                try {
                    m5.f_2 httpCache = scanner.client;
                    if (httpCache != null) {
                        httpCache.b();
                    }
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                StorageScanner.deleteRecursively(new File(scanner.cacheDir(), "http"));
                break;
            case "catalogs":
                StorageScanner.deleteRecursively(new File(scanner.cacheDir(), "addons"));
                break;
            // Any other key, including one measured in CacheEntryListBuilder but not listed here,
            // leaves the disk untouched.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
