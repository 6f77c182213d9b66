/* Stand-in for kotlin.Unit under the name the code imports it by (core.VoidValue): INSTANCE is kotlin's Unit. */
package core;

public final class VoidValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidValue() {
    }
}
