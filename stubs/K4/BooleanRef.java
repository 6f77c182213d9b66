/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name the code imports it by (K4.BooleanRef). */
package K4;

public final class BooleanRef implements java.io.Serializable {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
