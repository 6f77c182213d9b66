/*
 * Gathers the settings plus the watched store's addons, continue ids and progress into one
 * ScreenState, in that argument order. Each of the four reads is wrapped on its own, so one
 * failing read falls back to its default while the others still load.
 */
package app.sync;

import app.settings.AppSettings;
import app.storage.LocalStore;

import java.util.List;
import java.util.Set;

public final class ScreenStateLoader extends A4.j_2 implements J4.e_2 {
    /**
     * j stores its first argument here on the new instance, and m reads it back as the V4.B_2
     * scope.
     */
    public Object result;

    public final PlaybackViewModel viewModel;

    public ScreenStateLoader(PlaybackViewModel viewModel, y4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return ((ScreenStateLoader) j((V4.B_2) p1, (y4.c_2) p2)).m(u4.x_2.a);
    }

    @Override
    public final y4.c_2 j(Object obj, y4.c_2 continuation) {
        ScreenStateLoader loader = new ScreenStateLoader(this.viewModel, continuation);
        loader.result = obj;
        return loader;
    }

    @Override
    public final Object m(Object obj) {
        PlaybackViewModel playbackViewModel = this.viewModel;
        LocalStore store = playbackViewModel.watchedStore;
        u4.a_2.e(obj);
        V4.B_2 scope = (V4.B_2) this.result;
        // each read falls back to an empty value when it fails
        Object settingsResult;
        try {
            // Settings come from addonClient, while the other three reads go to watchedStore.
            settingsResult = playbackViewModel.addonClient.loadSettings();
        } catch (Throwable e) {
            settingsResult = u4.a_2.b(e);
        }
        AppSettings defaults = new AppSettings();
        // A result of type u4.k_2 marks a failed read. For settings it is replaced by a new
        // AppSettings().
        AppSettings settings = (AppSettings) (settingsResult instanceof u4.k_2 ? defaults : settingsResult);
        Object addonsResult;
        try {
            addonsResult = store.getAddons();
        } catch (Throwable e) {
            addonsResult = u4.a_2.b(e);
        }
        Object emptyList = v4.u_2.k;
        List addons = (List) (addonsResult instanceof u4.k_2 ? emptyList : addonsResult);
        Object continueIdsResult;
        try {
            continueIdsResult = store.getContinueIds();
        } catch (Throwable e) {
            continueIdsResult = u4.a_2.b(e);
        }
        v4.w_2 emptySet = v4.w_2.k;
        Set continueIds = (Set) (continueIdsResult instanceof u4.k_2 ? emptySet : continueIdsResult);
        Object progressResult;
        try {
            progressResult = store.getProgress();
        } catch (Throwable e) {
            progressResult = u4.a_2.b(e);
        }
        // Progress and addons share the same fallback object, v4.u_2.k.
        List progress = (List) (!(progressResult instanceof u4.k_2) ? progressResult : emptyList);
        return new ScreenState(settings, addons, continueIds, progress);
    }
}
