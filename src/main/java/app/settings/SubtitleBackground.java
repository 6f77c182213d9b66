package app.settings;

/**
 * Box behind subtitle text: ordinals 0, 1 and 2 draw no box, a rounded box around the text and a
 * full-width band (ComposeHelpers.RenderSubtitle). Labels are the plain names.
 */
public enum SubtitleBackground {
    NONE("None"),
    ROUNDED("Rounded"),
    FULL_WIDTH("Full width");

    public static final Companion Companion = new Companion();
    /** The constants in declaration order; the pickers index this list. */
    public static final B4.b_2 entries = B4.b_2.of(values());
    private static final u4.f_2 cachedSerializer = u4.a_2.c(u4.g_2.PUBLICATION, () -> i5.P_2.d("com.prinero.tandem.ui.SubtitleBackground", values()));

    /** The name shown in the subtitle style pickers. */
    public final String label;

    SubtitleBackground(String label) {
        this.label = label;
    }

    /** Serializer for the stored subtitle style: the constant's name under serial name com.prinero.tandem.ui.SubtitleBackground. */
    public static final class Companion {
        public final e5.a_2 serializer() {
            return (e5.a_2) cachedSerializer.getValue();
        }
    }
}
