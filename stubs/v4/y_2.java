/*
 * Stand-in for kotlin.collections.MapsKt under its obfuscated name: c0 is mapCapacity, d0 is
 * mapOf(pair), e0 is mapOf(vararg pairs), g0 is plus(map, pair). Pairs are u4.i_2.
 */
package v4;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class y_2 {
    private y_2() {
    }

    /** mapCapacity */
    public static int c0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map d0(u4.i_2 pair) {
        return MapsKt.mapOf(pair.toPair());
    }

    /** mapOf(vararg pairs) */
    public static Map e0(u4.i_2[] pairs) {
        Pair<Object, Object>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }

    /** plus(map, pair) */
    public static Map g0(Map<?, ?> map, u4.i_2 pair) {
        return MapsKt.plus((Map<Object, Object>) map, pair.toPair());
    }
}
