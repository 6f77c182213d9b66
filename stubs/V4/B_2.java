/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name. of() lets a scope made
 * by kotlinx-coroutines or by Kotlin code pass where the code expects this type.
 */
package V4;

public interface B_2 extends kotlinx.coroutines.CoroutineScope {
    static B_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof B_2) {
            return (B_2) scope;
        }
        return new a5.c_2(scope.getCoroutineContext());
    }
}
