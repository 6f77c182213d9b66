/* Stand-in for androidx.compose.ui.Alignment.Companion under its obfuscated name: k..s the box alignments, t..v vertical, w..y horizontal. */
package Y;

public final class c_2 {
    public static final h_2 k = new ui.BoxAlignment(-1f, -1f); // TopStart
    public static final h_2 l = new ui.BoxAlignment(0f, -1f); // TopCenter
    public static final h_2 m = new ui.BoxAlignment(1f, -1f); // TopEnd
    public static final h_2 n = new ui.BoxAlignment(-1f, 0f); // CenterStart
    public static final h_2 o = new ui.BoxAlignment(0f, 0f); // Center
    public static final h_2 p = new ui.BoxAlignment(1f, 0f); // CenterEnd
    public static final h_2 q = new ui.BoxAlignment(-1f, 1f); // BottomStart
    public static final h_2 r = new ui.BoxAlignment(0f, 1f); // BottomCenter
    public static final h_2 s = new ui.BoxAlignment(1f, 1f); // BottomEnd
    public static final g_2 t = new ui.VerticalAlignment(-1f); // Top
    public static final g_2 u = new ui.VerticalAlignment(0f); // CenterVertically
    public static final g_2 v = new ui.VerticalAlignment(1f); // Bottom
    public static final f_2 w = new ui.HorizontalAlignment(-1f); // Start
    public static final f_2 x = new ui.HorizontalAlignment(0f); // CenterHorizontally
    public static final f_2 y = new ui.HorizontalAlignment(1f); // End

    private c_2() {
    }
}
