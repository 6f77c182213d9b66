/* Stand-in for androidx.compose.ui.graphics.Canvas under the name the code gives it: a drawing surface. */
package graphics;

public interface DrawingCanvas {
}
