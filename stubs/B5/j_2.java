/* Stand-in for okio.Buffer (final, so held inside). */
package B5;

public final class j_2 {
    final okio.Buffer buffer = new okio.Buffer();
}
