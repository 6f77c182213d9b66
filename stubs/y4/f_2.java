/* Stand-in for kotlin.coroutines.CoroutineContext.Element under its obfuscated name. */
package y4;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends h_2, CoroutineContext.Element {
}
