/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Start (a Horizontal arrangement) under
 * its obfuscated name; R8 merged WindowInsetsHolder.current (e) into it.
 */
package w;

public class b_2 implements e_2 {
    @Override
    public float a() {
        return 0f;
    }

    @Override
    public void c(T0.c_2 density, int totalSize, int[] sizes, T0.m_2 layoutDirection, int[] outPositions) {
        if (layoutDirection == T0.m_2.Ltr) {
            i_2.placeLeftOrTop(sizes, outPositions, false);
        } else {
            i_2.placeRightOrBottom(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public String toString() {
        return "Arrangement#Start";
    }

    /** WindowInsetsHolder.current(): the insets of the composition's window, one holder per composition. */
    public static W_2 e(androidx.compose.runtime.Composer composer) {
        Object key = composer.getComposition();
        synchronized (W_2.v) {
            W_2 holder = W_2.v.get(key);
            if (holder == null) {
                holder = new W_2();
                W_2.v.put(key, holder);
            }
            return holder;
        }
    }
}
