package app.settings;

/**
 * Horizontal alignment of subtitle lines: ordinals 0, 1 and 2 are start, centre and end
 * (ComposeHelpers.toAlignmentPair, GroupSectionContent). Labels are the plain names.
 */
public enum SubtitleAlign {
    START("Start"),
    CENTER("Center"),
    END("End");

    public static final Companion Companion = new Companion();
    /** The constants in declaration order; the pickers index this list. */
    public static final B4.b_2 entries = B4.b_2.of(values());
    private static final u4.f_2 cachedSerializer = u4.a_2.c(u4.g_2.PUBLICATION, () -> i5.P_2.d("com.prinero.tandem.ui.SubtitleAlign", values()));

    /** The name shown in the subtitle style pickers. */
    public final String label;

    SubtitleAlign(String label) {
        this.label = label;
    }

    /** Serializer for the stored subtitle style: the constant's name under serial name com.prinero.tandem.ui.SubtitleAlign. */
    public static final class Companion {
        public final e5.a_2 serializer() {
            return (e5.a_2) cachedSerializer.getValue();
        }
    }
}
