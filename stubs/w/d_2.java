/* Stand-in for androidx.compose.foundation.layout.Arrangement.Top (a Vertical arrangement) under its obfuscated name. */
package w;

public class d_2 implements g_2 {
    @Override
    public float a() {
        return 0f;
    }

    @Override
    public void b(int totalSize, T0.c_2 density, int[] sizes, int[] outPositions) {
        i_2.placeLeftOrTop(sizes, outPositions, false);
    }

    @Override
    public String toString() {
        return "Arrangement#Top";
    }
}
