/* Stand-in for androidx.compose.ui.text.font's downloadable-font loader under its obfuscated name: a is its font request. */
package L0;

public class b_2 {
    public Object a;
}
