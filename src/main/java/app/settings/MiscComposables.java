/*
 * Holds a single shared composable wrapping AddonsScreenContent.INSTANCE_24.
 */
package app.settings;

public abstract class MiscComposables {
   public static final U.d_2 composable = new U.d_2(-195197468, AddonsScreenContent.INSTANCE_24, false);

}
