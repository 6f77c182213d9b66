/* Stand-in for androidx.compose.foundation.layout.SpacerKt and the navigation bar padding under an odd name. */
package layout;

public final class Spacer {
    private Spacer() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, ui.Modifier modifier) {
        w.c_2.b(composer, (Y.p_2) modifier);
    }

    /** navigationBarsPadding */
    public static Y.p_2 bottomInsetModifier(ui.Modifier modifier) {
        return w.c_2.g((Y.p_2) modifier);
    }
}
