/* Stand-in for androidx.compose.ui.ComposedModifierKt under its obfuscated name: a is composed, c is materializeModifier. */
package Y;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import standin.ui.UiModifier;

public final class a_2 {
    private a_2() {
    }

    /** composed(factory): an element whose factory (Modifier, Composer, Int) -> Modifier runs at materialization. */
    @SuppressWarnings("unchecked")
    public static p_2 a(p_2 modifier, Function3<?, ?, ?, ?> factory) {
        UiModifier composed = new UiModifier("composed");
        composed.factory = (Function3<Object, Object, Object, ?>) factory;
        return modifier.f(composed);
    }

    /** materializeModifier: the chain with each composed element replaced by what its factory gives. */
    public static p_2 c(Composer composer, p_2 modifier) {
        boolean[] any = {false};
        modifier.foldIn(null, (Object acc, p_2 e) -> {
            any[0] |= e instanceof UiModifier && ((UiModifier) e).factory != null;
            return null;
        });
        if (!any[0]) {
            return modifier;
        }
        M.o_2 wrapped = M.o_2.wrap(composer);
        return modifier.foldIn((p_2) m_2.b, (p_2 acc, p_2 e) -> {
            if (e instanceof UiModifier && ((UiModifier) e).factory != null) {
                wrapped.startReplaceGroup(0x48ae8da7);
                p_2 made = (p_2) ((UiModifier) e).factory.invoke(m_2.b, wrapped, 0);
                p_2 result = c(wrapped, made);
                wrapped.endReplaceGroup();
                return acc.f(result);
            }
            return acc.f(e);
        });
    }
}
