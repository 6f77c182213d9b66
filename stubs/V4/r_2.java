/* Stand-in for kotlinx.coroutines.CompletableDeferred under its obfuscated name. */
package V4;

public interface r_2<T> extends kotlinx.coroutines.CompletableDeferred<T> {
}
