/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name: b is
 * Constructor (a new standin.ui.UiNode), c SetModifier, d SetResolvedCompositionLocals,
 * e SetMeasurePolicy, f SetCompositeKeyHash (setters called as (node, value)).
 */
package w0;

public class i_2 {
    public static final z_2 b = new z_2();
    public static final h_2 c = new h_2(0);
    public static final h_2 d = new h_2(1);
    public static final h_2 e = new h_2(2);
    public static final h_2 f = new h_2(3);
}
