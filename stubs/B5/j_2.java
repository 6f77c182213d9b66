/* Stand-in for okio.Buffer (final, so held inside: buffer is the real one). */
package B5;

public final class j_2 {
    public final okio.Buffer buffer = new okio.Buffer();
}
