/* Stand-in for androidx.compose.ui.text.font's downloadable-font loader under its obfuscated name: a is the context it loads the font request with. */
package L0;

public class b_2 {
    public android.content.Context a;
}
