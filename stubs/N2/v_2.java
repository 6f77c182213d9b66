/* Stand-in for androidx.emoji2.text.EmojiCompat.Config (served only as an AAR): b is its metadata loader. */
package N2;

public class v_2 {
    public final p1.f_2 b;

    public v_2(p1.f_2 loader) {
        this.b = loader;
    }
}
