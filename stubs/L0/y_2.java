/* Stand-in for androidx.compose.ui.text.font.FontStyle (0 Normal, 1 Italic) under its obfuscated name. */
package L0;

public final class y_2 {
    public final int value;

    public y_2(int value) {
        this.value = value;
    }
}
