/* Stand-in for androidx.media3.exoplayer.source.MediaLoadData under its obfuscated name. */
package Q1;

/**
 * Lacks media3's selection and media time fields.
 */
public final class z_2 {
    public final int dataType;
    public final int trackType;
    public final x1.p_2 trackFormat;

    public z_2(int dataType, int trackType, x1.p_2 trackFormat) {
        this.dataType = dataType;
        this.trackType = trackType;
        this.trackFormat = trackFormat;
    }
}
