/* Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name: a is the instance, a(alignment) align. */
package androidx.compose.foundation.layout;

public class b_2 {
    public static final b_2 a = new b_2();

    /** Modifier.align(alignment) */
    public Y.p_2 a(Y.h_2 alignment) {
        return new standin.ui.UiModifier("align").set("alignment", alignment);
    }
}
