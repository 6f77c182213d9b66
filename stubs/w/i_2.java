/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name: a is Start,
 * b Top; the static a/d/e/f place children Center, SpaceAround, SpaceBetween and SpaceEvenly
 * (placeCenter ... with reverseInput).
 */
package w;

public final class i_2 {
    public static final b_2 a = new b_2();
    public static final d_2 b = new d_2();

    private i_2() {
    }

    /** placeCenter */
    public static void a(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        float current = (totalSize - sum(size)) / 2f;
        for (int i : order(size.length, reverseInput)) {
            outPosition[i] = Math.round(current);
            current += size[i];
        }
    }

    /** placeSpaceAround */
    public static void d(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        float gap = size.length == 0 ? 0f : (totalSize - sum(size)) / (float) size.length;
        float current = gap / 2;
        for (int i : order(size.length, reverseInput)) {
            outPosition[i] = Math.round(current);
            current += size[i] + gap;
        }
    }

    /** placeSpaceBetween */
    public static void e(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        if (size.length == 0) {
            return;
        }
        // With one child the gap here is 0, so that child sits at 0 even when reverseInput is set;
        // the library divides by at least one gap and, for reverseInput, starts a lone child after
        // that gap, so it ends at the far edge.
        float gap = size.length > 1 ? (totalSize - sum(size)) / (float) (size.length - 1) : 0f;
        float current = 0f;
        for (int i : order(size.length, reverseInput)) {
            outPosition[i] = Math.round(current);
            current += size[i] + gap;
        }
    }

    /** placeSpaceEvenly */
    public static void f(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        float gap = (totalSize - sum(size)) / (float) (size.length + 1);
        float current = gap;
        for (int i : order(size.length, reverseInput)) {
            outPosition[i] = Math.round(current);
            current += size[i] + gap;
        }
    }

    static void placeLeftOrTop(int[] size, int[] outPosition, boolean reverseInput) {
        int current = 0;
        for (int i : order(size.length, reverseInput)) {
            outPosition[i] = current;
            current += size[i];
        }
    }

    static void placeRightOrBottom(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int current = totalSize - sum(size);
        for (int i : order(size.length, reverseInput)) {
            outPosition[i] = current;
            current += size[i];
        }
    }

    private static int sum(int[] size) {
        int total = 0;
        for (int s : size) {
            total += s;
        }
        return total;
    }

    private static int[] order(int n, boolean reverse) {
        int[] out = new int[n];
        for (int k = 0; k < n; k++) {
            out[k] = reverse ? n - 1 - k : k;
        }
        return out;
    }
}
