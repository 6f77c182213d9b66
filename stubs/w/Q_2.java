/* Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its obfuscated name: a (static) is weight;
 * the instance is also the RowScope the real-named Row hands its content. */
package w;

public class Q_2 implements androidx.compose.foundation.layout.RowScope {
    public static final Q_2 a = new layout.RowScope();

    protected Q_2() {
    }

    /** weight(modifier, weight, fill = true) */
    public static Y.p_2 a(Q_2 scope, float weight) {
        if (!(weight > 0f)) {
            x.a_2.a("invalid weight; must be greater than zero");
        }
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }
}
