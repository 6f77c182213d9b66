/*
 * Declares the app's vector icons as static fields, each created by IconBuilder from a string key
 * and a fresh drawer instance whose index selects the drawing.
 */
package app.settings;

import app.ui.home.IconBuilder;
import l0.e_2;

/**
 * Icon specs are built once when the class initializes, in declaration order. Each drawer class
 * takes an index that chooses what it draws, and indices count per class: ComposeLambdaSwitch(28) backs
 * chevronUp while IconDrawer(28) backs subtitles.
 */
public abstract class WpIcons {
    /**
     * Across this class, including the static block, ComposeLambdaSwitch uses each index from 14
     * through 29 exactly once, so every such icon gets its own drawing.
     */
    public static final e_2 photo = IconBuilder.create("wp-photo", new ComposeLambdaSwitch(14));
    public static final e_2 discover = IconBuilder.create("wp-discover", new ComposeLambdaSwitch(16));
    public static final e_2 search = IconBuilder.create("wp-search", new ComposeLambdaSwitch(22));
    public static final e_2 together = IconBuilder.create("wp-together", new ComposeLambdaSwitch(23));
    public static final e_2 settings = IconBuilder.create("wp-settings", new ComposeLambdaSwitch(24));
    public static final e_2 chevronLeft = IconBuilder.create("wp-chevron-left", new ComposeLambdaSwitch(26));
    public static final e_2 chevronRight = IconBuilder.create("wp-chevron-right", new ComposeLambdaSwitch(27));
    public static final e_2 chevronUp = IconBuilder.create("wp-chevron-up", new ComposeLambdaSwitch(28));
    public static final e_2 chevronDown = IconBuilder.create("wp-chevron-down", new ComposeLambdaSwitch(29));
    /**
     * IconDrawer is used only with indices 0, 6, 17 and 28 here.
     */
    public static final e_2 play = IconBuilder.create("wp-play", new IconDrawer(0));
    public static final e_2 pause = IconBuilder.create("wp-pause", new ComposeLambdaSwitch(25));
    public static final e_2 back15 = IconBuilder.create("wp-back-15", new IconDrawer(6));
    public static final e_2 fwd15 = IconBuilder.create("wp-fwd-15", new IconDrawer(17));
    public static final e_2 subtitles = IconBuilder.create("wp-subtitles", new IconDrawer(28));
    /**
     * IconPaths backs five icons, with indices 9 and 15 through 18.
     */
    public static final e_2 layers = IconBuilder.create("wp-layers", new IconPaths(9));
    public static final e_2 aspect = IconBuilder.create("wp-aspect", new IconPaths(15));
    public static final e_2 check = IconBuilder.create("wp-check", new IconPaths(16));
    public static final e_2 share = IconBuilder.create("wp-share", new IconPaths(17));
    public static final e_2 copy = IconBuilder.create("wp-copy", new IconPaths(18));
    public static final e_2 qr = IconBuilder.create("wp-qr", new ComposeLambdaSwitch(15));
    public static final e_2 plus = IconBuilder.create("wp-plus", new ComposeLambdaSwitch(17));
    public static final e_2 arrowUpRight = IconBuilder.create("wp-arrow-up-right", new ComposeLambdaSwitch(18));
    public static final e_2 xmark = IconBuilder.create("wp-xmark", new ComposeLambdaSwitch(19));
    /**
     * dice is assigned in the static block rather than inline. Static initializers run in textual
     * order, so it is created after every field above.
     */
    public static final e_2 dice;

    static {
        IconBuilder.create("wp-person", new ComposeLambdaSwitch(20));
        dice = IconBuilder.create("wp-dice", new ComposeLambdaSwitch(21));
    }
}
