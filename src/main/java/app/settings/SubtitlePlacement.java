package app.settings;

/**
 * Vertical place of subtitles: ordinals 0, 1 and 2 align the cue column to the top, the centre and
 * the bottom (GroupSectionContent). Labels are the plain names.
 */
public enum SubtitlePlacement {
    TOP("Top"),
    MIDDLE("Middle"),
    BOTTOM("Bottom");

    public static final Companion Companion = new Companion();
    /** The constants in declaration order; the pickers index this list. */
    public static final B4.b_2 entries = B4.b_2.of(values());
    private static final u4.f_2 cachedSerializer = u4.a_2.c(u4.g_2.PUBLICATION, () -> i5.P_2.d("com.prinero.tandem.ui.SubtitlePlacement", values()));

    /** The name shown in the subtitle style pickers. */
    public final String label;

    SubtitlePlacement(String label) {
        this.label = label;
    }

    /** Serializer for the stored subtitle style: the constant's name under serial name com.prinero.tandem.ui.SubtitlePlacement. */
    public static final class Companion {
        public final e5.a_2 serializer() {
            return (e5.a_2) cachedSerializer.getValue();
        }
    }
}
