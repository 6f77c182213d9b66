/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its obfuscated name:
 * d(receiver, label) is the contentDescription setter; a is the delegated-property table, read by
 * index and never dereferenced (its entries stay null).
 */
package E0;

import java.util.Collections;

public final class s_2 {
    public static final Q4.d_2[] a = new Q4.d_2[21];

    private s_2() {
    }

    /** contentDescription = value */
    public static void d(j_2 receiver, String value) {
        receiver.values.put(q_2.a, Collections.singletonList(value));
    }
}
