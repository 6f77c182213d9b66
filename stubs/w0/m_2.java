/* Stand-in for androidx.compose.ui.node.DelegatingNode under its obfuscated name: z is the first delegate (delegates link through p). */
package w0;

public abstract class m_2 extends Y.o_2 {
    /** delegate */
    public Y.o_2 z;
}
