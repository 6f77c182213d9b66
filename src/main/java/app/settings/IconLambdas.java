/*
 * Holds four shared U.d_2 wrappers, each built once from its own int, one of AddonsScreenContent's
 * INSTANCE_17 to INSTANCE_20, and false.
 */
package app.settings;

public abstract class IconLambdas {
    public static final U.d_2 ribbonLambda = new U.d_2(-1148605778, AddonsScreenContent.INSTANCE_17, false);
    public static final U.d_2 badgeLambda = new U.d_2(-1805662889, AddonsScreenContent.INSTANCE_18, false);
    public static final U.d_2 chipLambda = new U.d_2(-95012042, AddonsScreenContent.INSTANCE_19, false);
    public static final U.d_2 bannerLambda = new U.d_2(2030598759, AddonsScreenContent.INSTANCE_20, false);
}
