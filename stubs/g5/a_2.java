/*
 * Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its
 * obfuscated name (the real one is final): it hands each element to the real builder it holds.
 * a() is the static element(name, descriptor) with no annotations, not optional.
 */
package g5;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final ClassSerialDescriptorBuilder builder;

    public a_2(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public static void a(a_2 receiver, String elementName, SerialDescriptor descriptor) {
        receiver.builder.element(elementName, descriptor, java.util.Collections.emptyList(), false);
    }
}
