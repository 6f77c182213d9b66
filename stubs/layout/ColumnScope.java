/* Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under an odd name: the concrete w.u_2. */
package layout;

public final class ColumnScope extends w.u_2 {
}
