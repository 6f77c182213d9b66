/*
 * Holds six shared U.d_2 wrappers, each built once from its own int, one AddonsScreenContent
 * instance and false.
 */
package app.settings;

public abstract class ComposableLambdas {
    public static final U.d_2 primaryLambda = new U.d_2(1184442416, AddonsScreenContent.INSTANCE_11, false);
    public static final U.d_2 secondaryLambda = new U.d_2(-976486193, AddonsScreenContent.INSTANCE_7, false);
    public static final U.d_2 tertiaryLambda = new U.d_2(690551865, AddonsScreenContent.INSTANCE_13, false);
    public static final U.d_2 quaternaryLambda = new U.d_2(1280559074, AddonsScreenContent.INSTANCE_15, false);
    public static final U.d_2 quinaryLambda = new U.d_2(1335228683, AddonsScreenContent.INSTANCE_14, false);
    /**
     * This wraps the same INSTANCE_12 as ComposableHolder.lambda but with a different int, so the
     * two are separate objects.
     */
    public static final U.d_2 senaryLambda = new U.d_2(1214592180, AddonsScreenContent.INSTANCE_12, false);
}
