/* Stand-in for androidx.media3.common.Format under its obfuscated name: n is the sample MIME type; id, label and language as in Format. */
package x1;

public final class p_2 {
    public final String id;
    public final String n;
    public final String label;
    public final String language;

    public p_2(String sampleMimeType) {
        this(sampleMimeType, null, null);
    }

    public p_2(String sampleMimeType, String label, String language) {
        this(null, sampleMimeType, label, language);
    }

    public p_2(String id, String sampleMimeType, String label, String language) {
        this.id = id;
        this.n = sampleMimeType;
        this.label = label;
        this.language = language;
    }
}
