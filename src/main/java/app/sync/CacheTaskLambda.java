/*
 * One Function2 class covers three roles, picked by mode, which is fixed by the constructor used.
 * Mode 0 is a per-rail callback. It stores each incoming CatalogRail in a shared map keyed by
 * rail.key and remembers the latest order list. It then republishes the ordered rails into the
 * owner's UI state, and the first time ordered rails exist it also requests poster images through
 * the image loader. Modes 1 and 2 are composable wrappers that forward their captured arguments to
 * ValueDecoder.AccountCard and AddonSheets.AddonPage. The map, order reference and flag are shared
 * with the code that created the callback, so successive calls see each other's writes.
 */
package app.sync;

import com.prinero.tandem.TandemApplication;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import J4.Function0;
import J4.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import M.Composer;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.util.ValueDecoder;
import app.addons.CatalogRail;
import app.addons.InstalledAddon;
import app.addons.MediaItem;
import app.settings.UiState;
import app.server.StartupLogger;
import u4.ResultKt;
import kotlin.Unit;

public final class CacheTaskLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 runs the rail callback, 1 draws the account card, and 2,
     * like any other value, draws the addon page.
     */
    public final int mode;
    /**
     * subject, argA and argB hold different types in each mode and are cast back in invoke. They
     * must therefore always come from the constructor that set mode.
     */
    public final Object subject;
    public final Object argA;
    public final Object argB;
    public final PlaybackViewModel owner;

    /**
     * Mode 0. The map also serves as the lock for every read and write in that branch. The
     * ObjectRef holds the most recent order list, and the BooleanRef enables the one-time poster
     * prefetch while it is true.
     */
    public CacheTaskLambda(LinkedHashMap linkedHashMap, ObjectRef objectRef, BooleanRef booleanRef, PlaybackViewModel playbackViewModel) {
        this.mode = 0;
        this.subject = linkedHashMap;
        this.argA = objectRef;
        this.argB = booleanRef;
        this.owner = playbackViewModel;
    }

    /**
     * Mode 1 captures the UI state, a title string and a click action for the account card.
     */
    public CacheTaskLambda(PlaybackViewModel playbackViewModel, UiState uiState, String string, J4.a_2 clickAction, int n) {
        this.mode = 1;
        this.owner = playbackViewModel;
        this.subject = uiState;
        this.argA = string;
        this.argB = clickAction;
    }

    /**
     * Mode 2 captures the addon and two click actions for the addon page.
     */
    public CacheTaskLambda(InstalledAddon installedAddon, PlaybackViewModel playbackViewModel, kotlin.jvm.functions.Function0 clickAction, kotlin.jvm.functions.Function0 clickAction2, int n) {
        this.mode = 2;
        this.subject = installedAddon;
        this.owner = playbackViewModel;
        this.argA = clickAction;
        this.argB = clickAction2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                Map rails = (LinkedHashMap) this.subject;
                ObjectRef latestOrder = (ObjectRef) this.argA;
                BooleanRef firstRails = (BooleanRef) this.argB;
                PlaybackViewModel owner = this.owner;
                List order = (List) object;
                CatalogRail rail = (CatalogRail) object2;
                // The order and the rail are written under the same lock that every later read in
                // this branch takes.
                synchronized (rails) {
                    latestOrder.element = order;
                    rails.put(rail.key, rail);
                }
                ArrayList ordered;
                // This first ordering only decides whether anything is ready yet and supplies the
                // rails for the prefetch.
                synchronized (rails) {
                    ordered = PlaybackViewModel.orderedRails(owner, (List) latestOrder.element, rails);
                }
                // Nothing is published or prefetched until orderedRails yields at least one rail,
                // so early calls that produce no ordered rails leave the UI state as it was.
                if (!ordered.isEmpty()) {
                    // The flag is cleared before the prefetch starts, so only the first call that
                    // sees ordered rails marks "first rails" and requests posters.
                    if (firstRails.element) {
                        int next = 0;
                        firstRails.element = false;
                        StartupLogger.mark("first rails");
                        TandemApplication application = owner.application;
                        Object loaderResult;
                        // A failure to obtain the loader is wrapped rather than thrown, and the
                        // check below turns that case into no loader.
                        try {
                            loaderResult = V2.y_2.a(application);
                        } catch (Throwable e) {
                            loaderResult = ResultKt.createFailure(e);
                        }
                        // Any result of type u4.k_2 is treated as no loader, and the whole
                        // prefetch is skipped.
                        V2.n_2 imageLoader = (V2.n_2) (loaderResult instanceof u4.k_2 ? null : loaderResult);
                        if (imageLoader != null) {
                            // warm the image cache with the posters of the first rails
                            Iterable firstTwo = v4.m_2.L0(ordered, 2);
                            ArrayList items = new ArrayList<>();
                            for (CatalogRail firstRail : (Iterable<CatalogRail>) firstTwo) {
                                v4.s_2.q0(items, v4.m_2.L0((Iterable) firstRail.items, 8));
                            }
                            ArrayList posters = new ArrayList<>();
                            int itemCount = items.size();
                            int index = 0;
                            // Posters are gathered in item order, and items whose poster is null
                            // are left out.
                            while (index < itemCount) {
                                Object item = items.get(index);
                                index++;
                                String poster = ((MediaItem) item).poster;
                                if (poster != null) {
                                    posters.add(poster);
                                }
                            }
                            ArrayList nonBlank = new ArrayList<>();
                            int posterCount = posters.size();
                            // Posters for which S4.n_2.q0 is true are dropped as well.
                            // SourcesSaver applies the same check to its key and value.
                            while (next < posterCount) {
                                Object poster = posters.get(next);
                                next++;
                                if (!S4.n_2.q0((String) poster)) {
                                    nonBlank.add(poster);
                                }
                            }
                            // t0 is applied to the remaining posters before the loop, and each URL
                            // it yields gets its own request.
                            for (String url : (List<String>) v4.m_2.t0(nonBlank)) {
                                // Each URL becomes a request launched on realLoader.b with the
                                // main dispatcher through V4.D_2.d. A failure for one URL is
                                // discarded, and the loop moves on to the next.
                                try {
                                    j3.d_2 builder = new j3.d_2(application);
                                    builder.c = url;
                                    j3.g_2 request = builder.a();
                                    V2.w_2 realLoader = (V2.w_2) imageLoader;
                                    c5.e_2 defaultDispatcher = V4.N_2.a;
                                    W4.e_2 mainDispatcher = a5.n_2.a.p;
                                    V2.r_2 enqueueJob = new V2.r_2(realLoader, request, null);
                                    V4.D_2.d(realLoader.b, mainDispatcher, enqueueJob, 2);
                                } catch (Throwable e) {
                                    ResultKt.createFailure(e);
                                }
                            }
                        }
                    }
                    // The order is recomputed under the lock just before publishing, so the state
                    // includes rails that arrived during the prefetch.
                    MutableStateFlow uiState = owner._uiState;
                    Object value;
                    synchronized (rails) {
                        ordered = PlaybackViewModel.orderedRails(owner, (List) latestOrder.element, rails);
                        // The compare-and-set is retried until no other writer has changed the
                        // state in between. copy takes ordered at its position, and the two
                        // trailing masks make every other field come from the old state.
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                UiState.copy((UiState) value, null, ordered, false, null, null, null, false, null, null, false,
                                null, 0, null, null, false, 0, false, false, null, null, null, null, false, null, null,
                                null, null, false, false, false, null, null, null, null, null, null, null, null, null,
                                0L, null, false, false, null, false, 0L, null, null, false, false, null, null, null,
                                false, false, null, null, null, -11, 134217727))) {}
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Mode 1. object is the composer and object2 is not read. The changed flags passed
                // on are a fixed value run through M.b_2.z.
                M.o_2 composer = (M.o_2) object;
                int changed = M.b_2.z(3073);
                String title = (String) this.argA;
                J4.a_2 clickAction = (J4.a_2) this.argB;
                ValueDecoder.AccountCard(this.owner, (UiState) this.subject, title, clickAction, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // Mode 2 ends up here, reading object as the composer and passing fixed changed
                // flags in the same way.
                Composer composer = (Composer) object;
                int changed = M.b_2.z(385);
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) this.argA;
                kotlin.jvm.functions.Function0 clickAction2 = (kotlin.jvm.functions.Function0) this.argB;
                app.settings.AddonSheets.AddonPage((InstalledAddon) this.subject, this.owner, clickAction, clickAction2, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
