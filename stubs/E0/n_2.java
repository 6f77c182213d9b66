/* Stand-in for androidx.compose.ui.semantics.SemanticsNode under its obfuscated name: the node, merging flag, layout node and configuration it is made of. */
package E0;

public final class n_2 {
    public final Y.o_2 outerSemanticsNode;
    public final boolean mergingEnabled;
    public final w0.G_2 layoutNode;
    public final j_2 unmergedConfig;

    public n_2(Y.o_2 outerSemanticsNode, boolean mergingEnabled, w0.G_2 layoutNode, j_2 unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}
