/* Stand-in for androidx.compose.foundation.layout.PaddingValues under an odd name: the same class as w.L_2. */
package layout;

public final class PaddingValues extends w.L_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
