/*
 * Stand-in for the QR scanner's scan request. The camera is a device: this request holds the
 * image the caller hands it (a) and b() returns the text ZXing decodes from it, or null when the
 * image holds no code (the scan contract then starts the scan activity instead).
 */
package s4;

import android.graphics.Bitmap;
import java.util.Map;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

public final class t {
    public Bitmap a;

    public t() {
    }

    public t(Bitmap image) {
        this.a = image;
    }

    public String b() {
        Bitmap image = a;
        if (image == null) {
            return null;
        }
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = new int[width * height];
        image.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        try {
            return new MultiFormatReader().decode(bitmap).getText();
        } catch (NotFoundException notFound) {
            // A picture that is only the code, one pixel a module (as the app's QR bitmap is), is
            // read as a pure barcode.
            try {
                return new MultiFormatReader().decode(bitmap, Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
            } catch (NotFoundException none) {
                return null;
            }
        }
    }
}
