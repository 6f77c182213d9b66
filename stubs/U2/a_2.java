/*
 * Stand-in for an R8-merged class with no single real counterpart: its instance side is
 * androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (L = onLoaded with the loaded font
 * data, M = onFailed); R is kotlinx.serialization's JsonObjectBuilder.put(key, Boolean); n is
 * Modifier.clip; A is MultiParagraph's findParagraphByLineIndex. Its other Compose member (h = a
 * composable) belongs to the Compose stand-ins.
 */
package U2;

public abstract class a_2 {
    /** onLoaded */
    public abstract void L(Object metadata);

    /** onFailed */
    public abstract void M(Throwable failure);

    /** JsonObjectBuilder.put(key, Boolean) */
    public static j5.m_2 R(androidx.lifecycle.Y_2 builder, String key, boolean value) {
        return builder.b(j5.n_2.b(Boolean.valueOf(value)), key);
    }

    /** Modifier.clip(shape): an element keeping the shape (a RoundedCornerShape D.d_2 or any Shape). */
    public static Y.p_2 n(Y.p_2 modifier, Q3.j_2 shape) {
        return modifier.f(new standin.ui.UiModifier("clip").set("shape", shape));
    }

    /** findParagraphByLineIndex(paragraphInfoList, lineIndex): the index of the paragraph holding the line. */
    public static int A(int lineIndex, java.util.List<H0.q_2.ParagraphInfo> infos) {
        int low = 0;
        int high = infos.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            H0.q_2.ParagraphInfo info = infos.get(mid);
            if (info.d > lineIndex) {
                high = mid - 1;
            } else if (info.e <= lineIndex) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
