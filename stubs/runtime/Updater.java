/*
 * Stand-in for androidx.compose.runtime.Updater and runtime top-level functions under the name
 * runtime.Updater: set is Updater.set, updateChangedFlags and mutableStateOf as in the runtime.
 */
package runtime;

public final class Updater {
    private Updater() {
    }

    /** Updater.set(value, block) */
    public static void set(kotlin.jvm.functions.Function2<?, ?, ?> block, androidx.compose.runtime.Composer composer, Object value) {
        M.b_2.w(block, composer, value);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return M.b_2.z(flags);
    }

    /** mutableStateOf(value) with structural equality */
    public static ListSink mutableStateOf(Object value) {
        return new ListSink(value);
    }
}
