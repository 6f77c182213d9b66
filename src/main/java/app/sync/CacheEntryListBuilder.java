/*
 * Runs as a coroutine body that measures five cache buckets from the owner's current
 * StorageScanner. It passes them to v4.n_2.i0 in the order engine, images, catalogs, http, updates
 * and returns the result. Each bucket is given a key, a display label, a note that may be empty,
 * and the folder name under cacheDir(). invoke creates a fresh instance and passes the body's
 * value back to its caller.
 */
package app.sync;

import A4.SuspendLambda;
import J4.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.addons.StorageBucket;
import app.addons.StorageScanner;
import u4.ResultKt;
import kotlin.Unit;
import y4.Continuation;

public final class CacheEntryListBuilder extends SuspendLambda implements Function2 {
    public final PlaybackViewModel owner;

    public CacheEntryListBuilder(PlaybackViewModel playbackViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = playbackViewModel;
    }

    @Override
    public final Object invoke(Object v0, Object v1) {
        // Unlike CacheDirCleaner, the value from invokeSuspend is returned to the caller rather
        // than replaced by Unit.
        return ((CacheEntryListBuilder)this.create(((CoroutineScope)v0), ((Continuation)v1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CacheEntryListBuilder(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume is rethrown here, so nothing is measured in that case.
        ResultKt.throwOnFailure(result);
        StorageScanner scanner = (StorageScanner) this.owner.sessionStore.getValue();
        // Each first measureBucket argument is a key CacheDirCleaner switches on and each last one is
        // the folder it deletes under cacheDir(); change both lists together.
        return v4.n_2.i0(new StorageBucket[]{scanner.measureBucket("engine", "Torrent downloads", "Up to 4 GB, oldest first", "standalone"), scanner.measureBucket("images", "Artwork", "", "image_cache"), scanner.measureBucket("catalogs", "Catalogs", "", "addons"), scanner.measureBucket("http", "Network cache", "", "http"), scanner.measureBucket("updates", "App updates", "", "updates")});
    }
}
