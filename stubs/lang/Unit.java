/* Stand-in for kotlin.Unit under the name the code imports it by (lang.Unit): INSTANCE is kotlin's Unit. */
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
