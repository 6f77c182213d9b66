/* Stand-in for kotlin.jvm.internal.ClassReference (a KClass) under its obfuscated name. */
package K4;

/**
 * Holds a KClass in k rather than being one, unlike ClassReference.
 */
public final class f_2 {
    public final kotlin.reflect.KClass<?> k;

    public f_2(kotlin.reflect.KClass<?> kClass) {
        this.k = kClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && k.equals(((f_2) other).k);
    }

    @Override
    public int hashCode() {
        return k.hashCode();
    }

    @Override
    public String toString() {
        return k.toString();
    }
}
