/* Stand-in for SubtitleParser.OutputOptions under its obfuscated name: a start time (µs, -9223372036854775807 unset), b output all cues. */
package v2;

public final class k_2 {
    public final long a;
    public final boolean b;

    public k_2(long startTimeUs, boolean outputAllCues) {
        this.a = startTimeUs;
        this.b = outputAllCues;
    }
}
