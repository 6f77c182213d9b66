/* Stand-in for kotlin.Lazy under the name the code imports it by (u4.Lazy). */
package u4;

public interface Lazy extends kotlin.Lazy<Object> {
}
