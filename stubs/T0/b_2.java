/*
 * Stand-in for androidx.compose.ui.unit.Constraints (packed long) under its obfuscated name:
 * a(minW, maxW, minH, maxH) packs, k(size) throws for a size too big to pack. Packing here: four
 * 16-bit fields, Integer.MAX_VALUE (Infinity) kept as 0xFFFF.
 */
package T0;

public final class b_2 {
    private b_2() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    private static long field(int v) {
        if (v == Integer.MAX_VALUE) {
            return 0xFFFFL;
        }
        if (v < 0 || v >= 0xFFFF) {
            k(v);
        }
        return v;
    }

    /** throwInvalidConstraintsSizeException */
    public static void k(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
