/* Stand-in for androidx.media3.exoplayer.trackselection.ExoTrackSelection under its obfuscated name: b(index, nowMs) is isTrackExcluded. */
package T1;

public interface t {
    int length();

    boolean b(int index, long nowMs);
}
