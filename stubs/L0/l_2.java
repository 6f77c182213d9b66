/* Stand-in for androidx.compose.ui.text.font.GenericFontFamily under its obfuscated name: l Serif, m Monospace. */
package L0;

public final class l_2 {
    public static final l_2 l = new l_2("serif");
    public static final l_2 m = new l_2("monospace");
    public final String name;

    public l_2(String name) {
        this.name = name;
    }
}
