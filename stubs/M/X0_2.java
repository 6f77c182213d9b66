/*
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (staticCompositionLocalOf)
 * under its obfuscated name: a(value) is provides(value); o_2.k(local) reads it. The real
 * composition local it hands on to is `local`.
 */
package M;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public final class X0_2 {
    /** The real composition local. */
    public final ProvidableCompositionLocal<Object> local;

    public X0_2(Function0<?> defaultFactory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    /** provides */
    public ProvidedValue<Object> a(Object value) {
        return local.provides(value);
    }
}
