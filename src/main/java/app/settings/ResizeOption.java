package app.settings;

/**
 * How the player fits the video into its view: the view-mode button (StateToggle kinds 22 and 23)
 * steps through the entries and wraps back to the first; PlayerViewBinder hands
 * {@link #resizeMode} to the PlayerView (media3's resize modes: 0 fit, 3 fill, 4 zoom).
 */
public enum ResizeOption {
    FIT(0),
    FILL(3),
    ZOOM(4);

    /** The constants in declaration order; the view-mode button cycles through this list. */
    public static final B4.b_2 entries = B4.b_2.of(values());

    /** The PlayerView resize mode for this option. */
    public final int resizeMode;

    ResizeOption(int resizeMode) {
        this.resizeMode = resizeMode;
    }
}
