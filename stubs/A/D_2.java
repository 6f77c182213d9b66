/*
 * Stand-in for an R8-merged lambda class under its obfuscated name: kind 4 is a lazy grid's
 * interval content, made by running the latest content lambda (a State of a z.g_2 receiver
 * function) on a new z.g_2.
 */
package A;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class D_2 implements J4.a_2 {
    public final Object captured;
    public final int kind;

    public D_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        if (kind == 4) {
            z.g_2 content = new z.g_2();
            ((Function1<Object, Object>) ((State<?>) captured).getValue()).invoke(content);
            return content;
        }
        throw new IllegalStateException("A.D_2 kind " + kind);
    }
}
