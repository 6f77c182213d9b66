/* Stand-in for com.google.zxing.common.BitMatrix (final, so held inside): k width, l height, b(x, y) get. */
package Y3;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final BitMatrix a;
    public final int k;
    public final int l;

    public b_2(BitMatrix matrix) {
        this.a = matrix;
        this.k = matrix.getWidth();
        this.l = matrix.getHeight();
    }

    public boolean b(int x, int y) {
        return a.get(x, y);
    }
}
