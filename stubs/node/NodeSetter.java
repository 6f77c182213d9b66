/* Stand-in for the ComposeUiNode setter lambdas under an odd name: the same lambdas as w0.h_2. */
package node;

public class NodeSetter extends w0.h_2 {
    public NodeSetter(int kind) {
        super(kind);
    }
}
