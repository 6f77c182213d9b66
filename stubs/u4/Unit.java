/*
 * Stand-in for kotlin.Unit under the name the code imports it by (u4.Unit). Locals are typed
 * u4.Unit ("Unit unit = Unit.INSTANCE") and kotlin.Unit is final, so INSTANCE is this type's
 * only value.
 */
package u4;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
