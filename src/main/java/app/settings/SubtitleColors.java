/*
 * Holds two ordered lists of named subtitle color choices, five for text and four for backgrounds,
 * built once when the class initializes and passed through v4.n_2.i0.
 */
package app.settings;

import java.util.List;

public abstract class SubtitleColors {

    // ARGB text color choices
    public static final List textColors;

    // ARGB background color choices
    public static final List backgroundColors;

    static {
        textColors = v4.n_2.i0(new SubtitleColor[]{new SubtitleColor("White", 4294967295L), new SubtitleColor("Cream", 4294307808L), new SubtitleColor("Yellow", 4294956554L), new SubtitleColor("Cyan", 4284797695L), new SubtitleColor("Green", 4281389400L)});
        backgroundColors = v4.n_2.i0(new SubtitleColor[]{new SubtitleColor("Black", 4278190080L), new SubtitleColor("Graphite", 4280032286L), new SubtitleColor("Navy", 4278918454L), new SubtitleColor("Warm", 4280228372L)});
    }
}
