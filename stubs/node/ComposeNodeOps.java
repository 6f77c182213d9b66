/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a second odd name: the same lambdas as NodeOps. */
package node;

public final class ComposeNodeOps {
    public static final NodeFactory createNode = NodeOps.Constructor;
    public static final NodeSetter setModifier = NodeOps.SetModifier;
    public static final NodeSetter setLocals = NodeOps.SetResolvedCompositionLocals;
    public static final NodeSetter setMeasurePolicy = NodeOps.SetMeasurePolicy;
    public static final NodeSetter setKeyHash = NodeOps.SetCompositeKeyHash;

    private ComposeNodeOps() {
    }
}
