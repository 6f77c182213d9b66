/*
 * Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its
 * obfuscated name: it is the real one; m() is addElement(name, isOptional).
 */
package i5;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class S_2 extends PluginGeneratedSerialDescriptor implements g5.e_2 {
    public S_2(String serialName, z_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
