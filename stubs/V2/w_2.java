/*
 * Stand-in for coil3.RealImageLoader under its obfuscated name, over a real Coil loader:
 * b is its coroutine scope (requests started on it end when the loader shuts down).
 */
package V2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class w_2 implements n_2 {
    public final coil3.ImageLoader a;
    public final CoroutineScope b = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));

    public w_2(coil3.ImageLoader loader) {
        this.a = loader;
    }

    @Override
    public coil3.request.ImageRequest.Defaults getDefaults() {
        return a.getDefaults();
    }

    @Override
    public coil3.ComponentRegistry getComponents() {
        return a.getComponents();
    }

    @Override
    public coil3.memory.MemoryCache getMemoryCache() {
        return a.getMemoryCache();
    }

    @Override
    public coil3.disk.DiskCache getDiskCache() {
        return a.getDiskCache();
    }

    /**
     * Unlike Coil's RealImageLoader, which starts enqueued requests on its own scope, this hands
     * them to the wrapped loader, so b never holds them.
     */
    @Override
    public coil3.request.Disposable enqueue(coil3.request.ImageRequest request) {
        return a.enqueue(request);
    }

    @Override
    public Object execute(coil3.request.ImageRequest request, Continuation<? super coil3.request.ImageResult> continuation) {
        return a.execute(request, continuation);
    }

    @Override
    public void shutdown() {
        CoroutineScopeKt.cancel(b, null);
        a.shutdown();
    }

    @Override
    public coil3.ImageLoader.Builder newBuilder() {
        return a.newBuilder();
    }
}
