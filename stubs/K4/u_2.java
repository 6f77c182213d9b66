/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name: k is element. */
package K4;

public final class u_2<T> implements java.io.Serializable {
    public T k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
