/* Stand-in for SubtitleExtractor.Sample under its obfuscated name: a time and its encoded cues. */
package v2;

public final class g_2 implements Comparable<g_2> {
    public final long timeUs;
    public final byte[] data;

    public g_2(long timeUs, byte[] data) {
        this.timeUs = timeUs;
        this.data = data;
    }

    @Override
    public int compareTo(g_2 other) {
        return Long.compare(timeUs, other.timeUs);
    }
}
