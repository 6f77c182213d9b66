/* Stand-in for androidx.compose.ui.text.font.ResourceFont under its obfuscated name: a font resource with its weight. */
package L0;

public class H_2 {
    public final int resId;
    public final C_2 weight;

    public H_2(int resId, C_2 weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
