/* Stand-in for androidx.compose.runtime.DisposableEffectResult under its obfuscated name: a() is dispose(). */
package M;

import androidx.compose.runtime.DisposableEffectResult;

public interface E_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
