/* Stand-in for an R8 Function0 lambda group (image loader setup): 9 network client from a call factory, 11 the client, 12 memory cache, 13 disk cache in a directory. */
package C5;

import java.io.File;

public final class f_2 implements J4.a_2 {
    public final int a;
    public final Object b;

    public f_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object b() {
        switch (a) {
            case 9:
                return coil3.network.okhttp.OkHttpNetworkFetcher.asNetworkClient(
                        (okhttp3.Call.Factory) ((kotlin.jvm.functions.Function0<?>) b).invoke());
            case 11:
                return b;
            case 12:
                // b is the application; the JVM build of coil sizes the cache from the platform.
                coil3.PlatformContext context = coil3.PlatformContext.INSTANCE;
                return new coil3.memory.MemoryCache.Builder()
                        .maxSizePercent(context, coil3.util.ContextsKt.defaultMemoryCacheSizePercent(context))
                        .build();
            case 13:
                return new coil3.disk.DiskCache.Builder()
                        .directory(okio.Path.get((File) b))
                        .build();
            default:
                throw new IllegalStateException("no lambda body " + a);
        }
    }
}
