/* Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its obfuscated name: a is the instance,
 * also the ColumnScope the real-named Column hands its content. */
package w;

public class u_2 implements androidx.compose.foundation.layout.ColumnScope {
    public static final u_2 a = new layout.ColumnScope();

    protected u_2() {
    }
}
