/*
 * Stand-in for androidx.compose.runtime.DisposableEffectImpl under its obfuscated name: remembered
 * in the slot table, it runs the effect (given an F_2) when the runtime remembers it and disposes
 * the result when the runtime forgets it.
 */
package M;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class D_2 implements RememberObserver {
    private final Function1<? super F_2, ?> effect;
    private DisposableEffectResult onDispose;

    public D_2(Function1<? super F_2, ?> effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(new F_2());
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult result = onDispose;
        onDispose = null;
        if (result != null) {
            result.dispose();
        }
    }

    @Override
    public void onAbandoned() {
    }
}
