/* Stand-in for androidx.compose.ui.Alignment.Companion under an odd name, with its real member names: the same objects as Y.c_2. */
package ui;

public final class Alignment {
    public static final BoxAlignment Center = (BoxAlignment) Y.c_2.o;
    public static final VerticalAlignment Top = (VerticalAlignment) Y.c_2.t;
    public static final VerticalAlignment CenterVertically = (VerticalAlignment) Y.c_2.u;
    public static final HorizontalAlignment Start = (HorizontalAlignment) Y.c_2.w;
    public static final HorizontalAlignment CenterHorizontally = (HorizontalAlignment) Y.c_2.x;

    private Alignment() {
    }
}
