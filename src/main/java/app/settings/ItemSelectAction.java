/*
 * Runs one selection on a PlaybackViewModel, then invokes onDone. Kinds 0 and 1 both cast item to
 * PlayerTrack and pass its id to selectTrack. Any other kind casts item to SubtitleOption and
 * passes it to selectSubtitle.
 */
package app.settings;

import app.addons.SubtitleOption;
import app.sync.PlaybackViewModel;

public final class ItemSelectAction implements J4.a_2 {
    public final int kind;
    public final Object item;
    public final kotlin.jvm.functions.Function0<?> onDone;
    public final PlaybackViewModel viewModel;

    public ItemSelectAction(PlaybackViewModel playbackViewModel, Object item, kotlin.jvm.functions.Function0<?> onDone, int kind) {
        this.kind = kind;
        this.viewModel = playbackViewModel;
        this.item = item;
        this.onDone = onDone;
    }

    @Override // J4.a_2
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.viewModel.selectTrack(((PlayerTrack) this.item).id);
                // onDone runs only after selectTrack returns, so an exception from it also skips
                // onDone.
                this.onDone.invoke();
                return u4.x_2.a;
            case 1:
                this.viewModel.selectTrack(((PlayerTrack) this.item).id);
                this.onDone.invoke();
                return u4.x_2.a;
            default:
                this.viewModel.selectSubtitle((SubtitleOption) this.item);
                this.onDone.invoke();
                return u4.x_2.a;
        }
    }
}
