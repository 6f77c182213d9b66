/* Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its obfuscated name: a is the instance. */
package w;

public class u_2 {
    public static final u_2 a = new layout.ColumnScope();

    protected u_2() {
    }
}
