/*
 * Stand-in for androidx.media3.exoplayer.ExoPlayer (the AAR can't go on a Maven class path).
 * A player is a device here: E1.L_2 holds its state and decodes nothing.
 */
package androidx.media3.exoplayer;

import android.os.Looper;
import java.util.List;

public interface ExoPlayer extends x1.V_2 {
    void setMediaItems(List<?> mediaItems, int startIndex, long startPositionMs);

    void prepare();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    boolean isPlaying();

    Looper getApplicationLooper();

    void release();
}
