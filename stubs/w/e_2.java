/* Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its obfuscated name: a() spacing, c arrange. */
package w;

public interface e_2 {
    /** spacing, in dp */
    float a();

    /** arrange(density, totalSize, sizes, layoutDirection, outPositions) */
    void c(T0.c_2 density, int totalSize, int[] sizes, T0.m_2 layoutDirection, int[] outPositions);
}
