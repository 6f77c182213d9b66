/* Stand-in for kotlinx.coroutines.CoroutineScope under the readable name the code gives it. */
package V4;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
