/* Stand-in for androidx.compose.ui.node.NodeChain's tail node under its obfuscated name. */
package w0;

public class s0_2 extends Y.o_2 {
}
