/* Stand-in for an androidx.compose.ui.text.android constant holder under its obfuscated name: a is its shared instance. */
package I0;

public final class l_2 {
    public static final l_2 a = new l_2();
}
