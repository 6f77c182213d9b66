/* Stand-in for androidx.compose.ui.relocation.BringIntoViewParent under its obfuscated name: Z is bringChildIntoView(coordinates, boundsProvider). */
package B0;

public interface a_2 {
    Object Z(Object coordinates, Object boundsProvider);
}
