/* Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil under its obfuscated name: b is getAlternativeCodecMimeType. */
package N1;

public final class w_2 {
    private w_2() {
    }

    public static String b(x1.p_2 format) {
        if ("audio/eac3-joc".equals(format.n)) {
            return "audio/eac3";
        }
        return null;
    }
}
