/*
 * Stand-in for kotlin.jvm.functions.Function0 under the name the code imports it by (J4.Function0).
 * It is the same type as J4.a_2 (the obfuscated name): implementers write invoke(), b() is invoke().
 */
package J4;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
