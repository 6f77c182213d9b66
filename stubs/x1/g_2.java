/* Stand-in for the androidx.media3.common.ColorInfo ISO code conversions under their obfuscated names. */
package x1;

public final class g_2 {
    private g_2() {
    }

    /** isoColorPrimariesToColorSpace: -1 when the code has no equivalent. */
    public static int g(int isoColorPrimaries) {
        switch (isoColorPrimaries) {
            case 1:
                return 1;
            case 4:
            case 5:
            case 6:
            case 7:
                return 2;
            case 9:
                return 6;
            default:
                return -1;
        }
    }

    /** isoTransferCharacteristicsToColorTransfer: -1 when the code has no equivalent. */
    public static int f(int isoTransferCharacteristics) {
        switch (isoTransferCharacteristics) {
            case 1:
            case 6:
            case 7:
                return 3;
            case 4:
                return 10;
            case 13:
                return 2;
            case 16:
                return 6;
            case 18:
                return 7;
            default:
                return -1;
        }
    }
}
