/*
 * Stand-in for androidx.compose.ui.text.MultiParagraph under its obfuscated name. Nothing is laid
 * out by the renderer, so the line queries are left to a layout that implements them: d the width,
 * b the line count, f the line limit, h the paragraph infos, e(y) the line at a vertical position,
 * f(line) its top, b(line) its bottom, d(offset) the line holding an offset, c(line, visibleEnd)
 * the line's end offset, g(position) the offset at a packed position, h(rect, granularity,
 * strategy) the packed TextRange a rectangle covers; m(line) checks a line index.
 */
package H0;

import java.util.List;

public abstract class q_2 {
    /** width */
    public float d;

    /** lineCount */
    public int b;

    /** maxLines */
    public int f;

    /** paragraphInfoList */
    public List<ParagraphInfo> h;

    /** getLineForVerticalPosition */
    public abstract int e(float vertical);

    /** getLineTop */
    public abstract float f(int lineIndex);

    /** getLineBottom */
    public abstract float b(int lineIndex);

    /** getRangeForRect(rect, granularity, inclusionStrategy) */
    public abstract long h(e0.c_2 rect, int granularity, G_2 inclusionStrategy);

    /** getLineForOffset */
    public abstract int d(int offset);

    /** getLineEnd(lineIndex, visibleEnd) */
    public abstract int c(int lineIndex, boolean visibleEnd);

    /** getOffsetForPosition */
    public abstract int g(long position);

    /** requireLineIndexInRange */
    public void m(int lineIndex) {
        if (lineIndex < 0 || lineIndex >= b) {
            throw new IllegalArgumentException("lineIndex(" + lineIndex + ") is out of bounds [0, " + b + ")");
        }
    }

    /** ParagraphInfo: a the paragraph, d its first line index, e the index past its last line. */
    public static final class ParagraphInfo {
        public final a_2 a;
        public final int d;
        public final int e;

        public ParagraphInfo(a_2 paragraph, int startLineIndex, int endLineIndex) {
            this.a = paragraph;
            this.d = startLineIndex;
            this.e = endLineIndex;
        }
    }
}
