package app.settings;

/**
 * Holds one shared lambda wrapper around AddonsScreenContent.INSTANCE_12.
 */
public abstract class ComposableHolder {
    public static final U.d_2 lambda = new U.d_2(-680586594, AddonsScreenContent.INSTANCE_12, false);
}
