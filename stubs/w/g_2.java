/* Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its obfuscated name: a() spacing, b arrange. */
package w;

public interface g_2 {
    /** spacing, in dp */
    float a();

    /** arrange(totalSize, density, sizes, outPositions) */
    void b(int totalSize, T0.c_2 density, int[] sizes, int[] outPositions);
}
