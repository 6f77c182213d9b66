/*
 * Stand-in for androidx.activity.result.contract.ActivityResultContract (served only as an AAR);
 * R8 also merged kotlin.comparisons.compareValues into it (r), and rememberSaveable (N).
 */
package y1;

import android.content.Context;
import android.content.Intent;

public abstract class c_2 {
    /** createIntent: the Intent that asks for the result. */
    public abstract Intent a(Context context, Object input);

    /** getSynchronousResult: a result known without starting anything, or null to launch. */
    public Object b(Context context, Object input) {
        return null;
    }

    /** parseResult: the output read from a finished request. */
    public abstract Object c(int resultCode, Intent intent);

    /** compareValues, nulls first. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int r(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) first, (Comparable) second);
    }

    /**
     * rememberSaveable(inputs, saver, init): the value init gives, kept in the slot table and made
     * anew when an input changes. The host keeps no saved-instance state (no registry to save into),
     * so the saver (q.t0_2.i, or null for a plain value) is never asked to save or restore.
     */
    public static Object N(Object[] inputs, Object saver, J4.a_2 init, M.o_2 composer, int changed, int defaults) {
        composer.T(1238400880);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.g(input);
        }
        Object value = composer.H();
        if (invalid || value == M.k_2.a) {
            value = init.b();
            composer.d0(value);
        }
        composer.p(false);
        return value;
    }
}
