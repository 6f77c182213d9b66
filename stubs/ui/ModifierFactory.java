/* Stand-in for androidx.compose.ui.ComposedModifierKt under an odd name: materialize is Y.a_2.c. */
package ui;

import androidx.compose.runtime.Composer;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Y.p_2 materialize(Composer composer, Modifier modifier) {
        return Y.a_2.c(composer, (Y.p_2) modifier);
    }
}
