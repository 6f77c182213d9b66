/*
 * Stand-in for kotlin.jvm.functions.Function3 under the name the code imports it by
 * (functions.ThreeArgFunction). Implementers override invoke or closeResource (the same call).
 */
package functions;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, u4.e_2 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return closeResource(p1, p2, p3);
    }

    default Object closeResource(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
