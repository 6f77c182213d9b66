/*
 * Logs startup timing whenever the F1 frame callback fires. It reports the time since
 * playStartTime together with the decode time, then the time since tapTimestamp.
 */
package app.sync;

import android.os.SystemClock;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackFrameListener implements F1.b_2 {
    public final PlaybackViewModel k;

    public PlaybackFrameListener(PlaybackViewModel playbackViewModel) {
        this.k = playbackViewModel;
    }

    @Override
    public final void i(F1.a_2 event, Object obj, long decodeMs) {
        Intrinsics.checkNotNullParameter(obj, "output");
        PlaybackViewModel playbackViewModel = this.k;
        if (playbackViewModel.playStartTime != 0) {
            Log.i("TandemPlayback", "first frame after " + (SystemClock.elapsedRealtime() - playbackViewModel.playStartTime) + " ms (decode " + decodeMs + " ms)");
        }
        // tapTimestamp is reset to 0 after logging, so the tap line appears once per tap.
        // playStartTime is not reset, so its line is logged again on every callback.
        if (playbackViewModel.tapTimestamp != 0) {
            Log.i("TandemPlayback", "tap\u2192first frame " + (SystemClock.elapsedRealtime() - playbackViewModel.tapTimestamp) + " ms");
            playbackViewModel.tapTimestamp = 0L;
        }
    }
}
