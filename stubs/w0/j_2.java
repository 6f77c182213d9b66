/* Stand-in for androidx.compose.ui.node.ComposeUiNode under its obfuscated name: j is the Companion. */
package w0;

public interface j_2 {
    i_2 j = new i_2();
}
