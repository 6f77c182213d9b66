/* Stand-in for kotlin.jvm.functions.Function2 under the name the code imports it by (functions.SuspendFunction2). */
package functions;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, u4.e_2 {
}
