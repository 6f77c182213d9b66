/*
 * Seeks the view model 15 seconds before a captured position.
 */
package app.settings;

import app.sync.PlaybackViewModel;

public final class SeekBackAction implements J4.a_2 {
    public final PlaybackViewModel viewModel;
    public final long positionMs;

    public SeekBackAction(PlaybackViewModel playbackViewModel, long positionMs) {
        this.viewModel = playbackViewModel;
        this.positionMs = positionMs;
    }

    @Override
    public final Object b() {
        // jump 15 seconds back, not before the start
        long target = this.positionMs - 15000;
        // For example, position 10000 gives a target of -5000 and seeks to 0, while position 40000
        // seeks to 25000.
        long position = target < 0L ? 0L : target;
        this.viewModel.seekTo(position);
        return u4.x_2.a;
    }
}
