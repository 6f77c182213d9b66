package app.settings;

/**
 * Shared lambda wrappers, one for each AddonsScreenContent entry. Each number is a distinct key
 * passed along with its entry.
 */
public abstract class ComposableLambdas {
    public static final U.d_2 primaryLambda = new U.d_2(1184442416, AddonsScreenContent.primaryContent, false);
    public static final U.d_2 secondaryLambda = new U.d_2(-976486193, AddonsScreenContent.secondaryContent, false);
    public static final U.d_2 tertiaryLambda = new U.d_2(690551865, AddonsScreenContent.tertiaryContent, false);
    public static final U.d_2 quaternaryLambda = new U.d_2(1280559074, AddonsScreenContent.quaternaryContent, false);
    public static final U.d_2 quinaryLambda = new U.d_2(1335228683, AddonsScreenContent.quinaryContent, false);
    public static final U.d_2 senaryLambda = new U.d_2(1214592180, AddonsScreenContent.senaryContent, false);
}
