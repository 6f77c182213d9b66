/*
 * Suspendable task that encodes its text as a QR matrix and paints it into a new ARGB_8888 bitmap.
 * The bitmap has the matrix's width and height, one pixel per module. f creates a fresh copy bound
 * to the given scope through j and runs its body m.
 */
package app.settings;

import android.graphics.Bitmap;
import app.player.PlayerUi;

public final class QrCodeLoader extends A4.j_2 implements J4.e_2 {

    public Object scope;

    public final String text;

    public QrCodeLoader(String text, y4.c_2 continuation) {
        super(2, continuation);
        this.text = text;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each call works on a new instance from j, so the stored scope of this instance is never
        // reused.
        return ((QrCodeLoader) j((V4.B_2) obj, (y4.c_2) obj2)).m(u4.x_2.a);
    }

    @Override
    public final y4.c_2 j(Object obj, y4.c_2 continuation) {
        QrCodeLoader loader = new QrCodeLoader(this.text, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object m(Object obj) {
        Object result;
        u4.a_2.e(obj);
        V4.B_2 coroutineScope = (V4.B_2) this.scope;
        String str = this.text;
        try {
            u4.i_2[] hints = new u4.i_2[2];
            S3.e_2 marginHint = S3.e_2.MARGIN;
            Integer margin = new Integer(2);
            hints[0] = new u4.i_2(marginHint, margin);
            // Encoding uses a margin of 2 and the ERROR_CORRECTION hint set to p4.b_2.M.
            hints[1] = new u4.i_2(S3.e_2.ERROR_CORRECTION, p4.b_2.M);
            Y3.b_2 matrix = PlayerUi.encodeQrCode(str, v4.y_2.e0(hints));
            Bitmap bitmap = Bitmap.createBitmap(matrix.k, matrix.l, Bitmap.Config.ARGB_8888);
            result = bitmap;
            K4.j_2.d(result, "createBitmap(...)");
            int width = matrix.k;
            int height = matrix.l;
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                int rowWidth = matrix.k;
                // The index is row-major: in a 25-wide matrix, x 3 of row 2 lands at 2*25+3 = 53.
                int offset = y * rowWidth;
                for (int x = 0; x < rowWidth; x++) {
                    // Set modules are drawn black, the rest white
                    pixels[offset + x] = matrix.b(x, y) ? -16777216 : -1;
                }
            }
            int stride = matrix.k;
            // Writes the whole array starting at the top-left corner with a stride equal to the
            // width, so each array row maps to one bitmap row.
            bitmap.setPixels(pixels, 0, stride, 0, 0, stride, matrix.l);
        } catch (Throwable th) {
            result = u4.a_2.b(th);
        }
        // Any Throwable from encoding or drawing goes through u4.a_2.b. A result that is a u4.k_2
        // instance becomes null; otherwise the bitmap is returned.
        if (result instanceof u4.k_2) {
            return null;
        }
        return result;
    }
}
