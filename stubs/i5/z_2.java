/*
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name:
 * b() is childSerializers (a, c and d come from e5.a_2).
 */
package i5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface z_2 extends e5.a_2, GeneratedSerializer<Object> {
    e5.a_2[] b();

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }
}
