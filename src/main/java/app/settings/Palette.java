package app.settings;

/**
 * All six are built once at class load. Each has its own fixed key and HttpRequest content, and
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
      HttpRequest content = HttpRequest.PRIMARY;
      primary = new U.d_2(-1723975622, content, false);
      content = HttpRequest.SECONDARY;
      secondary = new U.d_2(-772655578, content, false);
      content = HttpRequest.TERTIARY;
      tertiary = new U.d_2(-1628522527, content, false);
      content = HttpRequest.SURFACE;
      surface = new U.d_2(485913290, content, false);
      content = HttpRequest.BACKGROUND;
      background = new U.d_2(70586473, content, false);
      content = HttpRequest.ERROR;
      error = new U.d_2(-978236854, content, false);
   }
}
