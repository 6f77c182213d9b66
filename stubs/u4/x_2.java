/*
 * Stand-in for kotlin.Unit under its obfuscated name. The code keeps it in locals typed u4.x_2
 * ("u4.x_2 unit = u4.x_2.a"), and kotlin.Unit is final, so a is this type's only value; Kotlin
 * callers coerce any result of a Unit-typed call to kotlin.Unit, so it never needs to be one.
 */
package u4;

public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
