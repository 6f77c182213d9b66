/*
 * Stand-in for kotlinx.serialization.json.internal.StringOpsKt under its obfuscated name: a() is
 * printQuoted (appends the string as a quoted, escaped JSON string).
 */
package k5;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class B_2 {
    private B_2() {
    }

    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
