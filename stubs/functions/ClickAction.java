/* Stand-in for kotlin.jvm.functions.Function0 under the name the code imports it by (functions.ClickAction). */
package functions;

public interface ClickAction extends kotlin.jvm.functions.Function0<Object>, u4.e_2 {
}
