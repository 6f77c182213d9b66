/*
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its obfuscated name: v is
 * the holder cache, e the ime insets, k the status bar insets. Insets are in px, as the window
 * reports them (none until it does).
 */
package w;

import java.util.WeakHashMap;

public class W_2 {
    /** one holder per window (here: per composition) */
    public static final WeakHashMap<Object, W_2> v = new WeakHashMap<>();

    /** ime */
    public final Insets e = new Insets("ime");
    /** statusBars */
    public final Insets k = new Insets("statusBars");

    /** WindowInsets: the sides a window keeps for system UI, in px. */
    public static final class Insets {
        public final String name;
        public int left;
        public int top;
        public int right;
        public int bottom;

        public Insets(String name) {
            this.name = name;
        }

        /** getTop(density) */
        public int c(T0.c_2 density) {
            return top;
        }

        /** getBottom(density) */
        public int d(T0.c_2 density) {
            return bottom;
        }

        @Override
        public String toString() {
            return name + "(" + left + ", " + top + ", " + right + ", " + bottom + ")";
        }
    }
}
