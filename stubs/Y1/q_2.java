/* Stand-in for SeekMap.Unseekable under its obfuscated name. */
package Y1;

public final class q_2 {
    public final long durationUs;

    public q_2(long durationUs) {
        this.durationUs = durationUs;
    }
}
