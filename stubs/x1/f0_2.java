/* Stand-in for androidx.media3.common.TrackGroup under its obfuscated name: a is the number of formats. */
package x1;

public final class f0_2 {
    public final int a;
    private final p_2[] formats;

    public f0_2(p_2... formats) {
        if (formats.length == 0) {
            throw new IllegalArgumentException();
        }
        this.formats = formats.clone();
        this.a = formats.length;
    }

    public p_2 getFormat(int index) {
        return formats[index];
    }
}
