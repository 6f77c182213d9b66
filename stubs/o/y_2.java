/* Stand-in for androidx.compose.animation.ContentTransform under its obfuscated name: the enter and exit transitions, d the size transform. */
package o;

public class y_2 {
    public final Object targetContentEnter;
    public final Object initialContentExit;
    /** sizeTransform */
    public Object d;

    public y_2(Object targetContentEnter, Object initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
