/*
 * Stand-in for the ComposeUiNode setter lambdas (Function2 of node and value) under their
 * obfuscated name: kind 0 sets the modifier (read onto the node by UiModifier.applyTo), 1 the
 * composition locals, 2 the measure policy, 3 the composite key hash.
 */
package w0;

import standin.ui.UiModifier;
import standin.ui.UiNode;

public class h_2 implements J4.e_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object p1, Object p2) {
        UiNode node = (UiNode) p1;
        switch (kind) {
            case 0:
                UiModifier.applyTo(node, (Y.p_2) p2);
                break;
            case 1:
                node.props.put("locals", p2);
                break;
            case 2:
                node.props.put("measurePolicy", p2);
                break;
            default:
                node.props.put("keyHash", p2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
