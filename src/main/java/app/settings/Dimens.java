package app.settings;

/**
 * Sizes in dp, as the floats the compiled-form code passes. The code gives no values; these are
 * plain ones: 16dp screen and row insets, 44dp minimum touch height, corner radii a step apart.
 * app.ui.theme.AppDimens gives the same values as Dps to the plugin-compiled files.
 */
public abstract class Dimens {
    /** Inset of screen content and rows from the screen's sides. */
    public static final float screenPadding = 16.0F;
    public static final float horizontalPadding = 16.0F;
    public static final float contentPadding = 16.0F;
    public static final float padding = 16.0F;
    public static final float edgePadding = 16.0F;
    /** Vertical inset of rows and buttons. */
    public static final float verticalPadding = 12.0F;
    /** Minimum height of anything tapped: rows, text buttons (heightIn min). */
    public static final float minTouchHeight = 44.0F;
    public static final float rowMinHeight = 44.0F;
    public static final float gap = 44.0F;
    public static final float minButtonWidth = 44.0F;
    /** Side of the square icon buttons (copy, share). */
    public static final float sheetWidth = 44.0F;
    /** Touch box of a switch: larger than its 51 by 31 track. */
    public static final float switchSize = 56.0F;
    /** Space above a heading. */
    public static final float headingPadding = 16.0F;
    /** Corner radii: cards, grouped rows, small chips. */
    public static final float CardCornerRadius = 12.0F;
    public static final float GroupCornerRadius = 10.0F;
    public static final float SmallCornerRadius = 8.0F;
}
