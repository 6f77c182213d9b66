/* Stand-in for kotlinx.serialization.internal.NullableSerializer under its obfuscated name. */
package i5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.NullableSerializer;

public final class N_2 extends e5.a_2.Real {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public N_2(KSerializer serializer) {
        super(new NullableSerializer(serializer));
    }
}
