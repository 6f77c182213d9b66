/* Stand-in for androidx.media3.common.Player as PlaybackService names it: the supertype of the player stand-in x1.V_2. */
package engine;

public interface Engine {
    boolean isPlaying();
}
