/* Stand-in for androidx.compose.ui.text.style.TextAlign (a value class over an int) under its obfuscated name: a is the value (3 Center, 5 Start, 6 End). */
package S0;

public class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
