/*
 * Holds eight static U.d_2 wrappers, each built from an integer key, a content object from
 * AddonsScreenContent or ScanCodeRows, and false. All eight are created once, when the class
 * initialises, and then shared.
 */
package app.settings;

public abstract class ComposableSingletons {
    public static final U.d_2 lambdaA = new U.d_2(-2098009239, AddonsScreenContent.INSTANCE_28, false);
    public static final U.d_2 lambdaB = new U.d_2(1085564602, AddonsScreenContent.INSTANCE_29, false);
    /**
     * lambdaC wraps the camera-off footnote row and lambdaH wraps the Show QR code caption row.
     */
    public static final U.d_2 lambdaC = new U.d_2(9363711, ScanCodeRows.cameraOffRow, false);
    public static final U.d_2 lambdaD = new U.d_2(-1513614888, AddonsScreenContent.INSTANCE_26, false);
    public static final U.d_2 lambdaE = new U.d_2(1641868496, AddonsScreenContent.INSTANCE_30, false);
    public static final U.d_2 lambdaF = new U.d_2(-189809218, AddonsScreenContent.INSTANCE_27, false);
    public static final U.d_2 lambdaG = new U.d_2(-1281142645, AddonsScreenContent.INSTANCE_25, false);
    public static final U.d_2 lambdaH = new U.d_2(373134031, ScanCodeRows.showQrRow, false);
}
