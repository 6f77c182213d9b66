/* Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its obfuscated name. */
package i5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class c_2 extends e5.a_2.Real {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(KSerializer elementSerializer) {
        super(new ArrayListSerializer(elementSerializer));
    }
}
