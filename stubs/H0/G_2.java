/* Stand-in for an androidx.compose.ui.text strategy holder under its obfuscated name: b is its default value. */
package H0;

public final class G_2 {
    public static final G_2 b = new G_2();
}
