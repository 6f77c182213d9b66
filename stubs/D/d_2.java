/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name: corners in dp, or percent of the shorter side. */
package D;

public class d_2 implements Q3.j_2 {
    /** top start, top end, bottom end, bottom start */
    public final float[] corners;
    /** true when the corners are percents of the shorter side */
    public final boolean percent;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.corners = new float[] {topStart, topEnd, bottomEnd, bottomStart};
        this.percent = percent;
    }

    @Override
    public f0.l_2 g(long size, T0.m_2 layoutDirection, T0.c_2 density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float shorter = Math.min(width, height);
        float[] radii = new float[8];
        boolean ltr = layoutDirection == T0.m_2.Ltr;
        int[] order = ltr ? new int[] {0, 1, 2, 3} : new int[] {1, 0, 3, 2};
        for (int i = 0; i < 4; i++) {
            float c = corners[order[i]];
            float px = percent ? shorter * c / 100f : density.w(c);
            px = Math.min(px, shorter / 2f);
            radii[2 * i] = px;
            radii[2 * i + 1] = px;
        }
        f0.g_2 path = f0.i_2.a();
        path.a.addRoundRect(0f, 0f, width, height, radii, android.graphics.Path.Direction.CW);
        return new f0.y_2(path);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + java.util.Arrays.toString(corners) + (percent ? "%" : "dp") + ")";
    }
}
