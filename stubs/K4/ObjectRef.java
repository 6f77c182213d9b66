/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name the code imports it by (K4.ObjectRef). */
package K4;

public final class ObjectRef implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
