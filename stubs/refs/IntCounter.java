/* Stand-in for kotlin.jvm.internal.Ref.IntRef under the name the code imports it by (refs.IntCounter): value is element. */
package refs;

public final class IntCounter implements java.io.Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
