/* Stand-in for androidx.compose.ui.text.style.TextDecoration under its obfuscated name: c Underline, d LineThrough (mask bits). */
package S0;

public final class l_2 {
    public static final l_2 c = new l_2(1);
    public static final l_2 d = new l_2(2);
    public final int mask;

    public l_2(int mask) {
        this.mask = mask;
    }
}
