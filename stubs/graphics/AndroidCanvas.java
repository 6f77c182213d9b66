/* Stand-in for androidx.compose.ui.graphics.AndroidCanvas: a DrawingCanvas over an android Canvas. */
package graphics;

public final class AndroidCanvas implements DrawingCanvas {
    public android.graphics.Canvas internalCanvas;

    public AndroidCanvas(android.graphics.Canvas internalCanvas) {
        this.internalCanvas = internalCanvas;
    }
}
