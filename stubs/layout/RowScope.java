/* Stand-in for androidx.compose.foundation.layout.RowScopeInstance under an odd name: the concrete w.Q_2; weight as w.Q_2.a. */
package layout;

public final class RowScope extends w.Q_2 {
    public static Y.p_2 weight(w.Q_2 scope, float weight) {
        return w.Q_2.a(scope, weight);
    }
}
