/*
 * Stand-in for androidx.compose.ui.text.MultiParagraph under its obfuscated name. Nothing is laid
 * out by the renderer, so the line queries are left to a layout that implements them: d the width,
 * e(y) the line at a vertical position, f(line) its top, b(line) its bottom, h(rect, granularity,
 * strategy) the packed TextRange a rectangle covers.
 */
package H0;

public abstract class q_2 {
    /** width */
    public float d;

    /** getLineForVerticalPosition */
    public abstract int e(float vertical);

    /** getLineTop */
    public abstract float f(int lineIndex);

    /** getLineBottom */
    public abstract float b(int lineIndex);

    /** getRangeForRect(rect, granularity, inclusionStrategy) */
    public abstract long h(e0.c_2 rect, int granularity, G_2 inclusionStrategy);
}
