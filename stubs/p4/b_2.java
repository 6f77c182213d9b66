/* Stand-in for com.google.zxing.qrcode.decoder.ErrorCorrectionLevel (a final enum): the level used, by the same name. */
package p4;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public enum b_2 {
    M(ErrorCorrectionLevel.M);

    public final ErrorCorrectionLevel k;

    b_2(ErrorCorrectionLevel k) {
        this.k = k;
    }
}
