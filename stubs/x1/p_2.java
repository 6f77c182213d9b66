/* Stand-in for androidx.media3.common.Format under its obfuscated name: n is the sample MIME type. */
package x1;

public final class p_2 {
    public final String n;

    public p_2(String sampleMimeType) {
        this.n = sampleMimeType;
    }
}
