/* Stand-in for androidx.compose.ui.node.NodeCoordinator under an odd name: its lookahead delegate and its scope. */
package node;

public class Coordinator {
    public DelegateCoordinator delegate;
    public Object scope;
}
