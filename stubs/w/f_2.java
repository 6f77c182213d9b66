/* Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy(space)) under its obfuscated name. */
package w;

public class f_2 implements e_2, g_2 {
    /** the space between children, in dp */
    public final float space;

    public f_2(float space) {
        this.space = space;
    }

    @Override
    public float a() {
        return space;
    }

    @Override
    public void c(T0.c_2 density, int totalSize, int[] sizes, T0.m_2 layoutDirection, int[] outPositions) {
        place(density.M(space), sizes, outPositions, layoutDirection != T0.m_2.Ltr, totalSize);
    }

    @Override
    public void b(int totalSize, T0.c_2 density, int[] sizes, int[] outPositions) {
        place(density.M(space), sizes, outPositions, false, totalSize);
    }

    private static void place(int gap, int[] sizes, int[] out, boolean reverse, int totalSize) {
        int pos = 0;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            int at = Math.min(pos, totalSize - sizes[i]);
            out[i] = reverse ? totalSize - at - sizes[i] : at;
            pos = at + sizes[i] + gap;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ")";
    }
}
