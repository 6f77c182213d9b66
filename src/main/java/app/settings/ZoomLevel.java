package app.settings;

/**
 * How far the player enlarges the video picture: the zoom button (StateToggle kind 13) steps
 * through the entries in order and wraps back to the first; the video layer (StateUpdater kind 5)
 * scales by {@link #scale} on both axes.
 */
public enum ZoomLevel {
    NORMAL(1.0f),
    MEDIUM(1.25f),
    LARGE(1.5f);

    /** The constants in declaration order; the zoom button cycles through this list. */
    public static final B4.b_2 entries = B4.b_2.of(values());

    /** The factor applied to the picture's width and height. */
    public final float scale;

    ZoomLevel(float scale) {
        this.scale = scale;
    }
}
