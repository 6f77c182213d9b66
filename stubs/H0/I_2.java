/*
 * Stand-in for androidx.compose.ui.text.TextLayoutResult under its obfuscated name: a its layout
 * input (a.a the text), b its MultiParagraph. Nothing is laid out, so the per-offset queries are
 * left to a layout that implements them: a(offset) the bidi run direction, g(offset) the paragraph
 * direction, f(line) the line's start offset.
 */
package H0;

public abstract class I_2 {
    /** layoutInput */
    public final TextLayoutInput a;

    /** multiParagraph */
    public final q_2 b;

    public I_2(TextLayoutInput layoutInput, q_2 multiParagraph) {
        this.a = layoutInput;
        this.b = multiParagraph;
    }

    /** getBidiRunDirection */
    public abstract S0.j_2 a(int offset);

    /** getParagraphDirection */
    public abstract S0.j_2 g(int offset);

    /** getLineStart */
    public abstract int f(int lineIndex);

    /** TextLayoutInput: a the text laid out. */
    public static final class TextLayoutInput {
        public final g_2 a;

        public TextLayoutInput(g_2 text) {
            this.a = text;
        }
    }
}
