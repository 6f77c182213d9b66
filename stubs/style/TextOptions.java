/* Stand-in for androidx.compose.ui.text.style.TextAlign under an odd name: the same class as S0.k_2; defaultOptions() is null, no alignment given. */
package style;

public final class TextOptions extends S0.k_2 {
    public TextOptions(int value) {
        super(value);
    }

    public static TextOptions defaultOptions() {
        return null;
    }
}
