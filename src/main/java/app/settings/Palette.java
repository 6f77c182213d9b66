package app.settings;

/**
 * All six are built once at class load. Each has its own fixed key and AddonsScreenContent row, and
 * all share the false flag.
 */
public abstract class Palette {
   public static final U.d_2 primary;
   public static final U.d_2 secondary;
   public static final U.d_2 tertiary;
   public static final U.d_2 surface;
   public static final U.d_2 background;
   public static final U.d_2 error;

   static {
      Object content = AddonsScreenContent.INSTANCE_5;
      primary = new U.d_2(-1723975622, content, false);
      content = AddonsScreenContent.INSTANCE_6;
      secondary = new U.d_2(-772655578, content, false);
      content = AddonsScreenContent.INSTANCE_4;
      tertiary = new U.d_2(-1628522527, content, false);
      content = AddonsScreenContent.INSTANCE_8;
      surface = new U.d_2(485913290, content, false);
      content = AddonsScreenContent.INSTANCE_9;
      background = new U.d_2(70586473, content, false);
      content = AddonsScreenContent.INSTANCE_10;
      error = new U.d_2(-978236854, content, false);
   }
}
