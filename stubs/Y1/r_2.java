/* Stand-in for a FLAC stream-info holder under its obfuscated name: e sample rate, j total samples. */
package Y1;

public final class r_2 {
    public final long e;
    public final long j;

    public r_2(long sampleRate, long totalSamples) {
        this.e = sampleRate;
        this.j = totalSamples;
    }
}
