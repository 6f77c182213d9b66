/* Stand-in for androidx.compose.foundation.text.TextDragObserver under its obfuscated name (no pointer events arrive in the renderer, so no callback is ever made). */
package E;

public interface y0 {
}
