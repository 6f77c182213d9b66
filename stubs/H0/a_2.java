/*
 * Stand-in for androidx.compose.ui.text.AndroidParagraph under its obfuscated name: the paragraph
 * intrinsics it is built from (P0.d_2), its line limit, overflow mode and constraints, kept as given.
 */
package H0;

public class a_2 {
    public final Object intrinsics;
    public final int maxLines;
    public final int overflow;
    public final long constraints;

    public a_2(Object intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
    }
}
