/*
 * Stand-in for an R8 lambda group in androidx.compose.foundation (kinds 10, 14, 15, 16 at the call
 * sites): the key of a lazy item, keyOf applied to the list element at the index.
 */
package q;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class t implements J4.c_2 {
    public final int kind;
    private final Function1<Object, ?> keyOf;
    private final List<?> list;

    @SuppressWarnings("unchecked")
    public t(int kind, Function1<?, ?> keyOf, List<?> list) {
        this.kind = kind;
        this.keyOf = (Function1<Object, ?>) keyOf;
        this.list = list;
    }

    @Override
    public Object a(Object index) {
        return keyOf.invoke(list.get(((Number) index).intValue()));
    }
}
