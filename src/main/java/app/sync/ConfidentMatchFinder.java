/*
 * Finds the continue-watching entry for one media item and episode in the view model's watched
 * store, and returns it only while its progress is below the cutoff; otherwise it returns null.
 */
package app.sync;

import app.addons.ContinueItem;
import app.addons.Episode;
import app.addons.MediaItem;

public final class ConfidentMatchFinder extends A4.j_2 implements J4.e_2 {
    public final MediaItem candidate;
    public final Episode pairing;

    public final PlaybackViewModel viewModel;

    public ConfidentMatchFinder(PlaybackViewModel viewModel, Episode candidate, MediaItem pairing, y4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        // The arguments cross over here: the Episode goes into pairing and the MediaItem into
        // candidate. j passes them back crossed the same way, so each copy keeps both fields.
        this.candidate = pairing;
        this.pairing = candidate;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return ((ConfidentMatchFinder) j((V4.B_2) p1, (y4.c_2) p2)).m(u4.x_2.a);
    }

    @Override
    public final y4.c_2 j(Object obj, y4.c_2 continuation) {
        return new ConfidentMatchFinder(this.viewModel, this.pairing, this.candidate, continuation);
    }

    @Override
    public final Object m(Object obj) {
        u4.a_2.e(obj);
        // only items not yet almost finished are offered for resuming
        ContinueItem item = this.viewModel.watchedStore.continueItemFor(this.candidate.id, this.pairing);
        // Example: a progress of 0.9f returns the entry, while exactly 0.95f, or no entry at all,
        // returns null.
        if (item != null && item.progress() < 0.95f) {
            return item;
        }
        return null;
    }
}
