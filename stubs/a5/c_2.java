/* Stand-in for kotlinx.coroutines.internal.ContextScope under its obfuscated name: a scope holding a context. */
package a5;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements V4.B_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
