/* Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo under its obfuscated name: b MIME type, c isFormatSupported, d the MIME family check. */
package N1;

public final class m_2 {
    public final String name;
    public final String b;
    public final java.util.Set<String> supportedMimeTypes;

    public m_2(String name, String mimeType, java.util.Set<String> supportedMimeTypes) {
        this.name = name;
        this.b = mimeType;
        this.supportedMimeTypes = supportedMimeTypes;
    }

    /**
     * Only MIME types are matched here and checkPerformance is ignored, whereas media3 also checks
     * codec profiles, levels and sizes.
     */
    public boolean c(x1.p_2 format, boolean checkPerformance) {
        String mimeType = format.n;
        return mimeType != null && (mimeType.equals(b) || b.equals(w_2.b(format)) || supportedMimeTypes.contains(mimeType));
    }

    public boolean d(x1.p_2 format) {
        String mimeType = format.n;
        return mimeType != null && b.substring(0, b.indexOf('/') + 1).equals(mimeType.substring(0, mimeType.indexOf('/') + 1));
    }
}
