/*
 * Builds one media row from a MediaItem and four callbacks that are cached in the composer. The
 * selected flag comes from a linear scan of the UiState library, comparing ids with K4.j_2.a. The
 * callbacks are a StateToggle on the shared state, two DetailsCallback variants (codes 1 and 2)
 * over the view model and item, and a LambdaTask over the view model, title and item. All of them
 * go to mediaItemRow, which is followed by a spacer of 18.
 */
package app.settings;

import java.util.Iterator;
import java.util.List;
import app.sync.PlaybackViewModel;
import o0.MediaComponents;
import app.addons.MediaItem;
import app.room.LambdaTask;

/**
 * Draws one media row inside a LazyColumn item. The row is marked selected when any item in
 * navigator.library has the same id.
 */
public final class ListItemContent implements J4.f_2 {
    public final MediaItem item;
    public final UiState navigator;
    public final boolean enabled;
    public final M.Y_2 state;
    public final PlaybackViewModel viewModel;
    public final String title;

    public ListItemContent(MediaItem item, UiState navigator, boolean enabled, M.Y_2 state, PlaybackViewModel viewModel, String title) {
        this.item = item;
        this.navigator = navigator;
        this.enabled = enabled;
        this.state = state;
        this.viewModel = viewModel;
        this.title = title;
    }

    @Override
    public final Object d(Object O1, Object O2, Object O3) {
        y.b_2 itemScope = (y.b_2) O1;
        M.o_2 composer = (M.o_2) O2;
        int changed = ((Number) O3).intValue();
        K4.j_2.e(itemScope, "$this$item");
        // The skip path needs bit 0x10 set and bit 0x01 clear, plus composer.x() true.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.N();
        } else {
            List library = navigator.library;
            MediaItem item = this.item;
            boolean select = false;
            // A null or empty library leaves select false. The scan stops at the first match, so
            // duplicate ids in the library do not change the result. Example: with library ids [a,
            // b] and item id b, the match is found on the second step.
            if (library != null && !library.isEmpty()) {
                Iterator iterator = library.iterator();
                while (iterator.hasNext()) {
                    if (K4.j_2.a(((MediaItem) iterator.next()).id, item.id)) {
                        select = true;
                        break;
                    }
                }
            }
            boolean selected = select;
            composer.T(5004770);
            M.Y_2 state = this.state;
            boolean changedState = composer.g(state);
            Object onDismiss = composer.H();
            M.T_2 empty = M.k_2.a;
            // The toggle is rebuilt only when state changed or the slot holds the M.k_2.a marker.
            // Otherwise the same instance is reused across passes.
            if (changedState || onDismiss == empty) {
                onDismiss = new StateToggle(state, 8);
                composer.d0(onDismiss);
            }
            J4.a_2 toggle = (J4.a_2) onDismiss;
            composer.p(false);
            composer.T(-1633490746);
            PlaybackViewModel viewModel = this.viewModel;
            // The non-short-circuit | makes both i and g run on every pass, even when the first
            // already reports a change.
            boolean changedFirst = composer.i(viewModel) | composer.g(item);
            Object first = composer.H();
            if (changedFirst || first == empty) {
                first = new DetailsCallback(viewModel, item, 1);
                composer.d0(first);
            }
            J4.a_2 q = (J4.a_2) first;
            composer.p(false);
            // A second group with the same key caches the code-2 callback in its own slot,
            // separate from the code-1 one.
            composer.T(-1633490746);
            boolean changedSecond = composer.i(viewModel) | composer.g(item);
            Object second = composer.H();
            if (changedSecond || second == empty) {
                second = new DetailsCallback(viewModel, item, 2);
                composer.d0(second);
            }
            J4.a_2 b2 = (J4.a_2) second;
            composer.p(false);
            composer.T(-1746271574);
            boolean changedVm = composer.i(viewModel);
            String js = this.title;
            // A change in any one of the view model, the title or the item rebuilds the
            // LambdaTask.
            boolean case_ = changedVm | composer.g(js) | composer.g(item);
            Object c2 = composer.H();
            if (case_ || c2 == empty) {
                c2 = new LambdaTask(viewModel, js, item, 5);
                composer.d0(c2);
            }
            J4.a_2 action = (J4.a_2) c2;
            composer.p(false);
            // The trailing 0 is passed as the changed flags.
            MediaComponents.mediaItemRow(item, selected, enabled, toggle, q, b2, action, composer, 0);
            w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(Y.m_2.b, 18));
        }
        return u4.x_2.a;
    }
}
