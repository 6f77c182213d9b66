/*
 * Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name:
 * i() is isNullable. of() lets a real descriptor pass where the code expects this type.
 */
package g5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e_2 extends SerialDescriptor {
    default boolean i() {
        return isNullable();
    }

    static e_2 of(SerialDescriptor descriptor) {
        if (descriptor == null || descriptor instanceof e_2) {
            return (e_2) descriptor;
        }
        return new i5.U_2(descriptor);
    }
}
