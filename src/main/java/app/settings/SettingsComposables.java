/*
 * Holds four shared composables, each wrapping a different AddonsScreenContent instance under its
 * own key. They are created once when the class is initialized and reused by every caller.
 */
package app.settings;

public abstract class SettingsComposables {
   public static final U.d_2 titleComposable = new U.d_2(-822662522, AddonsScreenContent.INSTANCE_21, false);
   public static final U.d_2 subtitleComposable = new U.d_2(-970620636, AddonsScreenContent.INSTANCE_16, false);
   /** The "Open Stremio" row of the server section. */
   public static final U.d_2 OpenStremioContent = new U.d_2(-1557227290, AddonsScreenContent.INSTANCE_22, false);
   public static final U.d_2 trailingComposable = new U.d_2(1799257043, AddonsScreenContent.INSTANCE_23, false);

}
