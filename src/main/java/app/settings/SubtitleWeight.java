package app.settings;

/**
 * Subtitle font weight. The renderer maps ordinals 0, 1 and 2 to L0.C_2.o, p and r
 * (ComposeHelpers.RenderText); the code names only MEDIUM (the default) and BOLD, so the first
 * constant is read as the lighter regular weight, in ascending order. Labels are the plain names.
 * The serializer is built as DefaultValueProvider kind 6 builds it.
 */
public enum SubtitleWeight {
    REGULAR("Regular"),
    MEDIUM("Medium"),
    BOLD("Bold");

    public static final Companion Companion = new Companion();
    /** The constants in declaration order; the pickers index this list. */
    public static final B4.b_2 entries = B4.b_2.of(values());
    private static final u4.f_2 cachedSerializer = u4.a_2.c(u4.g_2.PUBLICATION, () -> i5.P_2.d("com.prinero.tandem.ui.SubtitleWeight", values()));

    /** The name shown in the subtitle style pickers. */
    public final String label;

    SubtitleWeight(String label) {
        this.label = label;
    }

    /** Serializer for the stored subtitle style: the constant's name under serial name com.prinero.tandem.ui.SubtitleWeight. */
    public static final class Companion {
        public final e5.a_2 serializer() {
            return (e5.a_2) cachedSerializer.getValue();
        }
    }
}
