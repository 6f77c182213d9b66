/* Stand-in for kotlin.Unit under the name the code imports it by (core.Unit): INSTANCE is kotlin's Unit. */
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
