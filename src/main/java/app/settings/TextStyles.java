package app.settings;

/**
 * Built once at class load. Each style has its own fixed key and HttpRequest content, and all
 * share the false flag.
 */
public abstract class TextStyles {
   public static final U.d_2 titleStyle;
   public static final U.d_2 bodyStyle;
   public static final U.d_2 captionStyle;

   static {
      HttpRequest content = HttpRequest.TITLE;
      titleStyle = new U.d_2(-1565904624, content, false);
      content = HttpRequest.BODY;
      bodyStyle = new U.d_2(845396409, content, false);
      content = HttpRequest.CAPTION;
      captionStyle = new U.d_2(-1103947544, content, false);
   }
}
