package app.settings;

public abstract class SettingsComposables {
   /**
    * Static instances built once at class load; all callers share these three.
    */
   public static final U.d_2 titleComposable = new U.d_2(-822662522, HttpRequest.TITLE, false);
   public static final U.d_2 subtitleComposable = new U.d_2(-970620636, HttpRequest.SUBTITLE, false);
   public static final U.d_2 trailingComposable = new U.d_2(1799257043, HttpRequest.TRAILING, false);

}
