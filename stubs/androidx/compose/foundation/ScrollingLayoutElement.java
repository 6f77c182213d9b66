/* Stand-in for androidx.compose.foundation.ScrollingLayoutElement: the layout side of verticalScroll/horizontalScroll. */
package androidx.compose.foundation;

/**
 * Records state and direction only; the library's element also measures.
 */
public class ScrollingLayoutElement extends standin.ui.UiModifier {
    public final q.t0_2 scrollState;
    public final boolean isVertical;

    public ScrollingLayoutElement(q.t0_2 scrollState, boolean isVertical) {
        super("scroll");
        this.scrollState = scrollState;
        this.isVertical = isVertical;
        set("state", scrollState);
        set("vertical", isVertical);
    }
}
