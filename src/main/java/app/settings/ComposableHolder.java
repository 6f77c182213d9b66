package app.settings;

/**
 * Holds one shared lambda wrapper around AddonsScreenContent.holderContent.
 */
public abstract class ComposableHolder {
    public static final U.d_2 lambda = new U.d_2(-680586594, AddonsScreenContent.holderContent, false);
}
