package app.settings;

import app.ui.home.IconFactory;
import graphics.IconSpec;

/**
 * Icon specs are built once when the class initializes, in declaration order. Each drawer class
 * takes an index that chooses what it draws, and indices count per class: IconDrawers(28) backs
 * chevronUp while PlayerIconDrawers(28) backs subtitles.
 */
public abstract class WpIcons {
    public static final IconSpec photo = IconFactory.create("wp-photo", new IconDrawers(14));
    public static final IconSpec discover = IconFactory.create("wp-discover", new IconDrawers(16));
    public static final IconSpec search = IconFactory.create("wp-search", new IconDrawers(22));
    public static final IconSpec together = IconFactory.create("wp-together", new IconDrawers(23));
    public static final IconSpec settings = IconFactory.create("wp-settings", new IconDrawers(24));
    public static final IconSpec chevronLeft = IconFactory.create("wp-chevron-left", new IconDrawers(26));
    public static final IconSpec chevronRight = IconFactory.create("wp-chevron-right", new IconDrawers(27));
    public static final IconSpec chevronUp = IconFactory.create("wp-chevron-up", new IconDrawers(28));
    public static final IconSpec chevronDown = IconFactory.create("wp-chevron-down", new IconDrawers(29));
    public static final IconSpec play = IconFactory.create("wp-play", new PlayerIconDrawers(0));
    public static final IconSpec pause = IconFactory.create("wp-pause", new IconDrawers(25));
    public static final IconSpec back15 = IconFactory.create("wp-back-15", new PlayerIconDrawers(6));
    public static final IconSpec fwd15 = IconFactory.create("wp-fwd-15", new PlayerIconDrawers(17));
    public static final IconSpec subtitles = IconFactory.create("wp-subtitles", new PlayerIconDrawers(28));
    public static final IconSpec layers = IconFactory.create("wp-layers", new ToolIconDrawers(9));
    public static final IconSpec aspect = IconFactory.create("wp-aspect", new ToolIconDrawers(15));
    public static final IconSpec check = IconFactory.create("wp-check", new ToolIconDrawers(16));
    public static final IconSpec share = IconFactory.create("wp-share", new ToolIconDrawers(17));
    public static final IconSpec copy = IconFactory.create("wp-copy", new ToolIconDrawers(18));
    public static final IconSpec qr = IconFactory.create("wp-qr", new IconDrawers(15));
    public static final IconSpec plus = IconFactory.create("wp-plus", new IconDrawers(17));
    public static final IconSpec arrowUpRight = IconFactory.create("wp-arrow-up-right", new IconDrawers(18));
    public static final IconSpec xmark = IconFactory.create("wp-xmark", new IconDrawers(19));
    /**
     * dice is assigned in the static block, after the person spec is created.
     */
    public static final IconSpec dice;

    static {
        IconFactory.create("wp-person", new IconDrawers(20));
        dice = IconFactory.create("wp-dice", new IconDrawers(21));
    }
}
