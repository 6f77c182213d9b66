/* Stand-in for androidx.compose.ui.platform.ViewConfiguration under its obfuscated name: f() the handwriting gesture line margin, in px. */
package x0;

public interface X0_2 {
    /** getHandwritingGestureLineMargin */
    float f();
}
