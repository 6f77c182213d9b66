/*
 * Stand-in for kotlin.jvm.functions.Function1 under the name the code imports it by (functions.Function1).
 * It is the same type as J4.c_2 (the obfuscated name): implementers write invoke(p1), a(p1) is invoke(p1).
 */
package functions;

public interface Function1 extends J4.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}
