/* Stand-in for kotlin.jvm.functions.Function3 under the name the code imports it by (J4.Function3). */
package J4;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, u4.e_2 {
}
