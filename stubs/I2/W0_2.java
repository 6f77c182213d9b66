/* Stand-in for androidx.media3.session.PlayerWrapper under its obfuscated name: k the wrapped player, H0 verifyApplicationThread, D0 removeMediaItems. */
package I2;

import android.os.Looper;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.List;

public class W0_2 implements x1.V_2 {
    /** The wrapped player (an ExoPlayer); typed Object because the code casts it to several player types. */
    public final Object k;

    public W0_2(ExoPlayer player) {
        this.k = player;
    }

    private ExoPlayer player() {
        return (ExoPlayer) k;
    }

    public void H0() {
        if (Looper.myLooper() != player().getApplicationLooper()) {
            throw new IllegalStateException("Player callback method is called from a wrong thread.");
        }
    }

    public void D0(int fromIndex, int toIndex) {
        H0();
        ((E1.L_2) k).removeMediaItems(fromIndex, toIndex);
    }

    /** startIndex -1 keeps the player's current item index. */
    public void setMediaItems(List<?> mediaItems, int startIndex, long startPositionMs) {
        H0();
        int index = startIndex == -1 ? ((E1.L_2) k).getCurrentMediaItemIndex() : startIndex;
        player().setMediaItems(mediaItems, index, startPositionMs);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        H0();
        player().setPlayWhenReady(playWhenReady);
    }

    public void play() {
        H0();
        if (((E1.L_2) k).d() == 1) {
            player().prepare();
        }
        player().setPlayWhenReady(true);
    }

    public boolean isPlaying() {
        return player().isPlaying();
    }

    public Looper getLooper() {
        return player().getApplicationLooper();
    }
}
