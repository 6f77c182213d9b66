/* Stand-in for androidx.compose.ui.Modifier under an odd name: every Y.p_2 is one; then(other) is Y.p_2.f. It is an androidx.compose.ui.Modifier (the real-named face). */
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    default Modifier then(Modifier other) {
        return ((Y.p_2) this).f((Y.p_2) other);
    }
}
