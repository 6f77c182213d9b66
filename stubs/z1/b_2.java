/*
 * Stand-in for androidx.media3.common.text.Cue under its obfuscated name: a text, b text
 * alignment, d bitmap, e line, f line type, h position (-3.4028235E38F is DIMEN_UNSET).
 */
package z1;

import android.graphics.Bitmap;
import android.text.Layout;

public final class b_2 {
    public static final float DIMEN_UNSET = -3.4028235E38F;

    public final CharSequence a;
    public final Layout.Alignment b;
    public final Bitmap d;
    public final float e;
    public final int f;
    public final float h;

    public b_2(CharSequence text, Layout.Alignment textAlignment, Bitmap bitmap, float line, int lineType, float position) {
        this.a = text;
        this.b = textAlignment;
        this.d = bitmap;
        this.e = line;
        this.f = lineType;
        this.h = position;
    }
}
