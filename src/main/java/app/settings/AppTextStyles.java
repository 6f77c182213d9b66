/*
 * Builds nine shared text styles once, in a static initializer. Every style uses the single font
 * family read from UiDefaults.AppFontFamily, and each is an H0.L_2 built from a size, a weight,
 * that family, a letter spacing and a line height. The fields are final and are assigned only
 * here, so callers read them directly and every use of a style gets the same instance.
 */
package app.settings;

/**
 * Fixed text styles built once, all using the same family. Size/line height: large title 34/41,
 * title 22/27, subtitle and caption 17/22, footnote and footer 15/20, label 13/17, small label
 * 12/14, body 17/22.
 */
public abstract class AppTextStyles {
    public static final H0.L_2 largeTitleStyle;
    public static final H0.L_2 titleStyle;
    public static final H0.L_2 subtitleStyle;
    public static final H0.L_2 captionStyle;
    public static final H0.L_2 footnoteStyle;
    public static final H0.L_2 footerStyle;
    public static final H0.L_2 labelStyle;
    public static final H0.L_2 smallLabelStyle;
    /** Running text: 17/22 regular, the regular twin of captionStyle. */
    public static final H0.L_2 body;

    static {
        // This is read once, and every style below takes this same family, so changing the shared
        // family here changes all nine styles.
        L0.r_2 family = UiDefaults.AppFontFamily;
        L0.C_2 weight = L0.C_2.r;
        long fontSize = M4.a_2.D(34);
        long lineHeight = M4.a_2.D(41);
        // Only the large title and the title get a nonzero letter spacing and the final constant
        // 16645977; every other style passes 0 for spacing and 16646105.
        long letterSpacing = M4.a_2.I(0x100000000L, -0.4f);
        largeTitleStyle = new H0.L_2(0, fontSize, weight, family, letterSpacing, 0, lineHeight, 16645977);

        L0.C_2 weightSemibold = L0.C_2.q;
        long fontSizeTitle = M4.a_2.D(22);
        long lineHeightTitle = M4.a_2.D(27);
        long letterSpacingTitle = M4.a_2.I(0x100000000L, -0.2f);
        titleStyle = new H0.L_2(0, fontSizeTitle, weightSemibold, family, letterSpacingTitle, 0, lineHeightTitle, 16645977);

        long fontSizeSubtitle = M4.a_2.D(17);
        long lineHeightSubtitle = M4.a_2.D(22);
        // Subtitle and caption share 17/22 and differ only in weight: the subtitle takes
        // weightSemibold, the caption the value in weightMedium.
        subtitleStyle = new H0.L_2(0, fontSizeSubtitle, weightSemibold, family, 0, 0, lineHeightSubtitle, 16646105);

        L0.C_2 weightMedium = L0.C_2.o;
        long fontSizeCaption = M4.a_2.D(17);
        long lineHeightCaption = M4.a_2.D(22);
        captionStyle = new H0.L_2(0, fontSizeCaption, weightMedium, family, 0, 0, lineHeightCaption, 16646105);

        long fontSizeFootnote = M4.a_2.D(15);
        long lineHeightFootnote = M4.a_2.D(20);
        footnoteStyle = new H0.L_2(0, fontSizeFootnote, weightMedium, family, 0, 0, lineHeightFootnote, 16646105);

        // Footer and footnote share 15/20; the footer takes the weight held in weightRegular, the
        // footnote the one in weightMedium.
        L0.C_2 weightRegular = L0.C_2.p;
        long fontSizeFooter = M4.a_2.D(15);
        long lineHeightFooter = M4.a_2.D(20);
        footerStyle = new H0.L_2(0, fontSizeFooter, weightRegular, family, 0, 0, lineHeightFooter, 16646105);

        long fontSizeLabel = M4.a_2.D(13);
        long lineHeightLabel = M4.a_2.D(17);
        labelStyle = new H0.L_2(0, fontSizeLabel, weightMedium, family, 0, 0, lineHeightLabel, 16646105);

        long fontSizeSmallLabel = M4.a_2.D(12);
        long lineHeightSmallLabel = M4.a_2.D(14);
        smallLabelStyle = new H0.L_2(0, fontSizeSmallLabel, weightRegular, family, 0, 0, lineHeightSmallLabel, 16646105);

        body = new H0.L_2(0, M4.a_2.D(17), weightRegular, family, 0, 0, M4.a_2.D(22), 16646105);
    }
}
