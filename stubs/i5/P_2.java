/*
 * Stand-in for a class R8 merged kotlinx.serialization.internal helpers into: f() is
 * PluginExceptionsKt.throwMissingFieldException, d() EnumsKt.createSimpleEnumSerializer.
 */
package i5;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class P_2 {
    private P_2() {
    }

    public static void f(int seen, int goldenMask, g5.e_2 descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static e5.a_2 d(String serialName, Enum[] values) {
        return e5.a_2.of(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }
}
