package handlers;

import app.addons.ParsedRelease;
import app.addons.StreamOption;
import app.settings.ActionRunnable;
import app.sync.PlaybackViewModel;
import app.util.ValueDecoder;
import java.util.ArrayList;

/**
 * The sources list of the sources sheet (kind 9): one card per shown source (a pair of the stream
 * and what its name tells), keyed by position; tapping a card plays that stream. With none shown
 * (the filter matches no source), a line says so.
 */
public final class SelectSourceAction implements functions.Function1 {
    public final int kind;
    public final ArrayList items;
    public final PlaybackViewModel viewModel;

    public SelectSourceAction(int kind, ArrayList items, PlaybackViewModel viewModel) {
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        y.f_2 scope = (y.f_2) scopeArg;
        K4.j_2.e(scope, "$this$LazyColumn");
        if (items.isEmpty()) {
            y.f_2.n(scope, null, app.settings.MiscComposables.composable, 1);
        }
        scope.o(items.size(), null, null, new U.d_2(-1309221186, new SourceRow(), true));
        return u4.x_2.a;
    }

    /** One source card: the stream, its parsed release, and a click that plays the stream. */
    private final class SourceRow implements J4.g_2 {
        @Override
        public Object i(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            M.o_2 composer = (M.o_2) composerArg;
            u4.i_2 entry = (u4.i_2) items.get(((Number) indexArg).intValue());
            K4.u_2 picked = new K4.u_2();
            picked.k = entry.k;
            ValueDecoder.SourceCard((StreamOption) entry.k, (ParsedRelease) entry.l, new ActionRunnable(5, viewModel, picked), composer, 0);
            return u4.x_2.a;
        }
    }
}
