/* Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its obfuscated name: b is the instance
 * (ui.ModifierCompanion, the odd name of the same class, is another: creating it here made a class-initialisation cycle
 * that left ModifierCompanion.Empty null). */
package Y;

import kotlin.jvm.functions.Function2;

public class m_2 implements p_2 {
    public static final m_2 b = new m_2();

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
