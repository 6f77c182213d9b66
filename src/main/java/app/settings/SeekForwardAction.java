/*
 * Seeks the view model 15 seconds past a captured position, bounded by a captured duration.
 */
package app.settings;

import app.sync.PlaybackViewModel;

public final class SeekForwardAction implements J4.a_2 {
    public final long durationMs;
    public final PlaybackViewModel viewModel;
    public final long positionMs;

    public SeekForwardAction(long durationMs, PlaybackViewModel playbackViewModel, long positionMs) {
        this.durationMs = durationMs;
        this.viewModel = playbackViewModel;
        this.positionMs = positionMs;
    }

    @Override
    public final Object b() {
        long j = this.durationMs;
        // A duration of zero or less means no seek happens at all.
        if (j > 0) {
            // jump 15 seconds ahead, capped at the duration
            long target = this.positionMs + 15000;
            // For example, position 100000 with duration 110000 gives a target of 115000, which is
            // capped to 110000.
            long position = target <= j ? target : j;
            this.viewModel.seekTo(position);
        }
        return u4.x_2.a;
    }
}
