/*
 * Stand-in for kotlin.jvm.functions.Function0 under the name the code imports it by (functions.ClickAction).
 * It is the same type as J4.a_2 (the obfuscated name): implementers write invoke(), b() is invoke().
 */
package functions;

public interface ClickAction extends J4.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
