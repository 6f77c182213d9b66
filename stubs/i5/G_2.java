/*
 * Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under its obfuscated name.
 * Every use had String keys, so R8 dropped the key serializer: the one argument is the value
 * serializer.
 */
package i5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class G_2 extends e5.a_2.Real {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public G_2(KSerializer valueSerializer) {
        super(new LinkedHashMapSerializer(StringSerializer.INSTANCE, valueSerializer));
    }
}
