/* Stand-in for the ComposeUiNode constructor lambda under an odd name: the same lambda as w0.z_2. */
package node;

public class NodeFactory extends w0.z_2 {
}
