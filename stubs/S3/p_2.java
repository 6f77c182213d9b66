/* Stand-in for com.google.zxing.ResultPointCallback under its obfuscated name: a(point) is foundPossibleResultPoint. */
package S3;

public interface p_2 extends com.google.zxing.ResultPointCallback {
    void a(o_2 point);

    @Override
    default void foundPossibleResultPoint(com.google.zxing.ResultPoint point) {
        a(point instanceof o_2 ? (o_2) point : new o_2(point.getX(), point.getY()));
    }
}
