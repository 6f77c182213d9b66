/* Stand-in for androidx.compose.material3.IconKt under its obfuscated name: a is Icon(imageVector, contentDescription, modifier, tint); emits an "icon" node. */
package J;

import androidx.compose.runtime.Composer;

public final class i_2 {
    private i_2() {
    }

    public static void a(l0.e_2 imageVector, String contentDescription, Y.p_2 modifier, long tint, Composer composer, int changed) {
        w.o_2.emit(composer, "icon", modifier, new Object[] {
            "contentDescription", contentDescription, "image", imageVector, "tint", tint}, null);
    }
}
