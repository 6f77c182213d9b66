/*
 * Stand-in for androidx.compose.ui.text.AndroidParagraph under its obfuscated name: the paragraph
 * intrinsics it is built from (P0.d_2), its line limit, overflow mode and constraints, kept as given;
 * d its text layout (null: the renderer lays nothing out).
 */
package H0;

public class a_2 {
    public final Object intrinsics;
    public final int maxLines;
    public final int overflow;
    public final long constraints;

    /** layout */
    public TextLayout d;

    public a_2(Object intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
    }

    /** androidx.compose.ui.text.android.TextLayout: e(line) the line's bottom, g(line) its top. */
    public abstract static class TextLayout {
        public abstract float e(int line);

        public abstract float g(int line);
    }
}
