/* Stand-in for androidx.compose.ui.node.LookaheadDelegate under an odd name: the scope it hands out. */
package node;

public class DelegateCoordinator {
    public Object scope;
}
