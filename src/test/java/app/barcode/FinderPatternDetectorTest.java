/*
 * Encodes a QR code with ZXing, measures its module size from the bitmap, and feeds
 * FinderPatternDetector the three finder-pattern centers twice, the way row scans through each
 * pattern would report them. The test then checks that the repeats merge into three patterns with
 * count 2 and plausible module sizes.
 */
package app.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

import org.junit.Test;

public class FinderPatternDetectorTest {
    @Test
    public void findsTheThreeFinderPatternsOfAQrCode() throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode("tandem://join/AB12CD", BarcodeFormat.QR_CODE, 200, 200,
                Map.of(EncodeHintType.MARGIN, 2));
        int[] topLeft = matrix.getTopLeftOnBit();
        int x0 = topLeft[0];
        int y0 = topLeft[1];
        int m = 0;
        while (matrix.get(x0 + m, y0)) {
            m++;
        }
        // A finder pattern's top row is a dark run 7 modules long, so that run's pixel length
        // divided by 7 gives the module size m.
        m /= 7;
        // The symbol's width, without the equal margins on both sides.
        int size = matrix.getWidth() - 2 * x0;
        // Finder centers sit 3.5 modules in from the symbol's edges.
        float near = 3.5f * m;
        float far = size - 3.5f * m;
        float[][] centers = {{near, near}, {far, near}, {near, far}};
        // The 1:1:3:1:1 run widths that a scan line through a finder's center crosses.
        int[] runs = {m, m, 3 * m, m, m};

        FinderPatternDetector detector = new FinderPatternDetector(new Y3.b_2(matrix), null);
        // A candidate at row 1 with these runs is not accepted.
        assertFalse(detector.handlePossibleCenter(1, x0, runs.clone()));
        for (int pass = 0; pass < 2; pass++) {
            for (float[] c : centers) {
                // The scan reports where the run pattern ends, so the end x is the center plus 3.5
                // modules.
                int endX = x0 + (int) (c[0] + 3.5f * m);
                assertTrue(detector.handlePossibleCenter(y0 + (int) c[1], endX, runs.clone()));
            }
        }
        assertEquals(3, detector.possibleCenters.size());
        for (int i = 0; i < 3; i++) {
            FinderPattern found = detector.possibleCenters.get(i);
            assertEquals(x0 + centers[i][0], found.getX(), 0.5f);
            assertEquals(y0 + centers[i][1], found.getY(), 0.5f);
            assertEquals(m, found.estimatedModuleSize, 0.5f);
            // The second pass matched the first pass's centers, so each pattern is counted twice
            // instead of adding new entries.
            assertEquals(2, found.count);
        }
        assertTrue(detector.hasValidModuleSizes());
    }
}
