/* Stand-in for coil3.network.NetworkFetcher.Factory under its obfuscated name (final, so held inside): network client, cache strategy, connectivity checker. */
package f3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class j_2 implements coil3.fetch.Fetcher.Factory<coil3.Uri> {
    private final coil3.network.NetworkFetcher.Factory factory;

    @SuppressWarnings("unchecked")
    public j_2(Function0<?> networkClient, Function0<?> cacheStrategy, Function1<?, ?> connectivityChecker) {
        // Unlike coil's constructor, which takes a concurrent-request strategy, this one always
        // passes UNCOORDINATED.
        this.factory = new coil3.network.NetworkFetcher.Factory(
                (Function0<coil3.network.NetworkClient>) networkClient,
                (Function0<coil3.network.CacheStrategy>) cacheStrategy,
                (Function1<coil3.PlatformContext, coil3.network.ConnectivityChecker>) connectivityChecker,
                () -> coil3.network.ConcurrentRequestStrategy.UNCOORDINATED);
    }

    @Override
    public coil3.fetch.Fetcher create(coil3.Uri data, coil3.request.Options options, coil3.ImageLoader loader) {
        return factory.create(data, options, loader);
    }
}
