package app.settings;

/**
 * Built once at class load. Each has its own fixed key and AddonsScreenContent row, and all
 * share the false flag.
 */
public abstract class TextStyles {
   public static final U.d_2 titleStyle;
   public static final U.d_2 bodyStyle;
   public static final U.d_2 captionStyle;

   static {
      Object content = AddonsScreenContent.INSTANCE_2;
      titleStyle = new U.d_2(-1565904624, content, false);
      content = AddonsScreenContent.INSTANCE_3;
      bodyStyle = new U.d_2(845396409, content, false);
      content = AddonsScreenContent.INSTANCE;
      captionStyle = new U.d_2(-1103947544, content, false);
   }
}
