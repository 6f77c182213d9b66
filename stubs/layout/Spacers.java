/* Stand-in for androidx.compose.foundation.layout.SpacerKt under an odd name: spacer is Spacer(modifier). */
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, ui.Modifier modifier) {
        w.c_2.b(composer, (Y.p_2) modifier);
    }
}
