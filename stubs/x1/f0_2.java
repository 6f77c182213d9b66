/* Stand-in for androidx.media3.common.TrackGroup under its obfuscated name: a is the number of formats, type the
 * track type (C.TRACK_TYPE_*: 1 audio, 2 video, 3 text) its first format's MIME type names. */
package x1;

public final class f0_2 {
    public final int a;
    public final int type;
    private final p_2[] formats;

    public f0_2(p_2... formats) {
        if (formats.length == 0) {
            throw new IllegalArgumentException();
        }
        this.formats = formats.clone();
        this.a = formats.length;
        String mime = formats[0].n == null ? "" : formats[0].n;
        this.type = mime.startsWith("audio/") ? 1 : mime.startsWith("video/") ? 2
                : mime.startsWith("text/") || mime.equals("application/x-subrip") ? 3 : -1;
    }

    public p_2 getFormat(int index) {
        return formats[index];
    }
}
