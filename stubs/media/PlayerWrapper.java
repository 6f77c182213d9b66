/* Stand-in for androidx.media3.session.PlayerWrapper as the service names it (setPlayWhenReady, looper). */
package media;

public final class PlayerWrapper extends I2.W0_2 {
    public PlayerWrapper(androidx.media3.exoplayer.ExoPlayer player) {
        super(player);
    }
}
