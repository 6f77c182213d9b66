/* Stand-in for androidx.compose.ui.text.TextLayoutResult under its obfuscated name: b is its MultiParagraph (nothing is laid out, so none is made here). */
package H0;

public class I_2 {
    /** multiParagraph */
    public final q_2 b;

    public I_2(q_2 multiParagraph) {
        this.b = multiParagraph;
    }
}
