/* Stand-in for kotlin.Pair under its obfuscated name: k is first, l is second. */
package u4;

public class i_2 implements java.io.Serializable {
    public final Object k;
    public final Object l;

    public i_2(Object first, Object second) {
        this.k = first;
        this.l = second;
    }

    /** The same pair as kotlin-stdlib's own type. */
    public final kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(k, l);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && toPair().equals(((i_2) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
