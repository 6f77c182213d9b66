/*
 * Stand-in for coil3.ComponentRegistry under its obfuscated name, over a real one (a):
 * interceptors, mappers, keyers, lazy fetcher factories, lazy decoder factories, in that order.
 * Class keys given as K4.f_2 or as V2.B_2 are turned into the real KClass (coil3.Uri for B_2).
 */
package V2;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    public final coil3.ComponentRegistry a;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public d_2(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        coil3.ComponentRegistry.Builder builder = new coil3.ComponentRegistry.Builder();
        builder.getInterceptors$io_coil_kt_coil3_coil_core().addAll(interceptors);
        builder.getMappers$io_coil_kt_coil3_coil_core().addAll(keyed(mappers));
        builder.getKeyers$io_coil_kt_coil3_coil_core().addAll(keyed(keyers));
        for (Object entry : fetcherFactories) {
            Function0<?> lazy = (Function0<?>) entry;
            builder.addFetcherFactories(() -> keyed((List) lazy.invoke()));
        }
        for (Object entry : decoderFactories) {
            builder.addDecoderFactories((Function0) entry);
        }
        this.a = builder.build();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static List keyed(List pairs) {
        List out = new ArrayList(pairs.size());
        for (Object item : pairs) {
            Pair pair = (Pair) item;
            Object type = pair.getSecond();
            if (type instanceof K4.f_2) {
                type = ((K4.f_2) type).k;
            }
            if (type instanceof kotlin.reflect.KClass
                    && kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) type) == B_2.class) {
                type = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(coil3.Uri.class);
            }
            out.add(new Pair(pair.getFirst(), type));
        }
        return out;
    }
}
