/* Stand-in for com.google.zxing.ResultPoint: a_3 and b are x and y. */
package S3;

public class o_2 extends com.google.zxing.ResultPoint {
    public final float a_3;
    public final float b;

    public o_2(float x, float y) {
        super(x, y);
        this.a_3 = x;
        this.b = y;
    }
}
