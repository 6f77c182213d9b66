/* Stand-in for androidx.compose.runtime's ProduceStateScope under its obfuscated name: the produced state (a snapshot state) and the coroutine context its producer runs in. */
package M;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class m0_2 extends Y_2 implements CoroutineScope {
    private final CoroutineContext coroutineContext;

    public m0_2(Object initialValue, CoroutineContext coroutineContext) {
        super(initialValue);
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
