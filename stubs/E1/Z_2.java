/* Stand-in for androidx.media3.exoplayer.MediaClock under its obfuscated name: a setPlaybackParameters, c getPlaybackParameters, e getPositionUs. */
package E1;

public interface Z_2 {
    void a(x1.O_2 playbackParameters);

    x1.O_2 c();

    long e();
}
