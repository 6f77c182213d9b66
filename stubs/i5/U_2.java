/*
 * Stand-in for the kotlinx.serialization.internal descriptor type R8 narrowed the primitive and
 * inline element reads of CompositeDecoder to: k() is getElementDescriptor. It hands every call
 * on to the real descriptor it holds, so it also serves to show any real descriptor as g5.e_2.
 */
package i5;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class U_2 implements g5.e_2 {
    public final SerialDescriptor real;

    public U_2(SerialDescriptor real) {
        this.real = real;
    }

    public static U_2 of(SerialDescriptor descriptor) {
        return descriptor instanceof U_2 ? (U_2) descriptor : new U_2(descriptor);
    }

    public g5.e_2 k(int index) {
        return g5.e_2.of(real.getElementDescriptor(index));
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return k(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || real.equals(other instanceof U_2 ? ((U_2) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
