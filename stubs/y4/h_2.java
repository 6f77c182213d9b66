/* Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name: A(initial, operation) is fold. */
package y4;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
    @SuppressWarnings("unchecked")
    default Object A(Object initial, kotlin.jvm.functions.Function2<?, ?, ?> operation) {
        return fold(initial, (kotlin.jvm.functions.Function2<Object, CoroutineContext.Element, Object>) operation);
    }
}
