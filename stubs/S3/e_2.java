/* Stand-in for com.google.zxing.EncodeHintType (a final enum): the hints used, by the same names. */
package S3;

import com.google.zxing.EncodeHintType;

public enum e_2 {
    MARGIN(EncodeHintType.MARGIN),
    ERROR_CORRECTION(EncodeHintType.ERROR_CORRECTION);

    public final EncodeHintType k;

    e_2(EncodeHintType k) {
        this.k = k;
    }
}
