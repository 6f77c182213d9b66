/* Stand-in for androidx.compose.ui.graphics.Shape under its obfuscated name: createOutline is g(size, layoutDirection, density). */
package Q3;

public interface j_2 extends androidx.compose.ui.graphics.Shape {
    f0.l_2 g(long size, T0.m_2 layoutDirection, T0.c_2 density);
}
