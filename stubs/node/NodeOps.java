/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an odd name, with its real member names. */
package node;

public final class NodeOps {
    public static final NodeFactory Constructor = new NodeFactory();
    public static final NodeSetter SetModifier = new NodeSetter(0);
    public static final NodeSetter SetResolvedCompositionLocals = new NodeSetter(1);
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(2);
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(3);

    private NodeOps() {
    }
}
