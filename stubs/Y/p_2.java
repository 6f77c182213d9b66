/*
 * Stand-in for androidx.compose.ui.Modifier under its obfuscated name: f(other) is then(other).
 * A chain is a fold of elements (standin.ui.UiModifier), read onto a node by UiModifier.applyTo.
 */
package Y;

import kotlin.jvm.functions.Function2;
import standin.ui.UiModifier;

public interface p_2 extends ui.Modifier {
    /** then: this chain followed by other. */
    default p_2 f(p_2 other) {
        return other instanceof m_2 ? this : new UiModifier.Chain(this, other);
    }

    /** foldIn: op over the elements, outermost first. A single element folds itself. */
    default <R> R foldIn(R initial, Function2<? super R, ? super p_2, ? extends R> op) {
        return op.invoke(initial, this);
    }
}
