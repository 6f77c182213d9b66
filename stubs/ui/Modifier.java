/* Stand-in for androidx.compose.ui.Modifier under an odd name: every Y.p_2 is one; then(other) is Y.p_2.f. */
package ui;

public interface Modifier {
    default Modifier then(Modifier other) {
        return ((Y.p_2) this).f((Y.p_2) other);
    }
}
