/* Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its obfuscated name: b is the instance (an
 * ui.ModifierCompanion, the odd name of the same class). */
package Y;

import kotlin.jvm.functions.Function2;

public class m_2 implements p_2 {
    public static final m_2 b = new ui.ModifierCompanion();

    protected m_2() {
    }

    @Override
    public p_2 f(p_2 other) {
        return other;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super p_2, ? extends R> op) {
        return initial;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
