/*
 * Stand-in for androidx.activity.result.contract.ActivityResultContract (served only as an AAR);
 * R8 also merged kotlin.comparisons.compareValues into it (r). Its rememberSaveable member (N)
 * belongs to the Compose stand-ins.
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
}
