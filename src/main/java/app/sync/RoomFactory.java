/*
 * Builds one of several view model dependencies on demand, or runs one of its UI actions, chosen
 * by kind. Kinds 0 to 9 return a new object or list, except kind 6, which hands back the app's
 * existing cacheSweeper value. Kinds 10 to 28, and every other value, call one view model method
 * and return u4.x_2.a. Kind 1 passes a second instance with kind 9 to the repository it builds.
 */
package app.sync;

import com.prinero.tandem.TandemApplication;

import app.addons.AddonRepository;
import app.addons.AddonRepository2;
import app.addons.InstalledAddon;
import app.addons.AppRepository;
import app.addons.SessionStore;
import app.addons.StorageScanner;
import app.addons.StremioApi;
import app.playback2.HttpClient;
import app.playback2.PlaybackHandler;
import app.room.RoomSession2;
import app.server.LocalHttpServer;
import app.settings.AddonSource;
import app.settings.NavTab;
import app.update.UpdateChecker;

import java.util.ArrayList;

public final class RoomFactory implements J4.a_2 {
    /**
     * Kinds 0 to 9 produce objects and 10 onward trigger actions. Any value not listed, negatives
     * included, falls to the default, which turns the room-live flag off.
     */
    public final int kind;

    public final PlaybackViewModel viewModel;

    public RoomFactory(PlaybackViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                TandemApplication app = this.viewModel.app;
                HttpClient httpClient = app.getCacheStore();
                // Kinds 0 and 4 each wrap the app's cache store in their own PlaybackHandler, so
                // the two results never share one.
                app.playback2.PlaybackHandler stremioTransport = new PlaybackHandler(httpClient);
                return new AddonRepository2(app, stremioTransport);
            }
            case 1:
                // The kind 9 instance passed here is the one that builds the enabled-addon list
                // described under case 9.
                return new AddonRepository(this.viewModel.app, this.viewModel.app.getCacheStore(), (kotlin.jvm.functions.Function0) new RoomFactory(this.viewModel, 9));
            case 2: {
                PlaybackViewModel preferencesOwner = this.viewModel;
                // Kinds 2 and 7 also take the value that androidx.lifecycle.O_2.g derives from the
                // view model.
                return new RoomSession2(preferencesOwner.app.getHttpClient(), androidx.lifecycle.O_2.g(preferencesOwner));
            }
            case 3:
                return new SessionStore(this.viewModel.app);
            case 4: {
                PlaybackHandler stremioTransport = new PlaybackHandler(this.viewModel.app.getCacheStore());
                return new StremioApi(stremioTransport);
            }
            case 5: {
                PlaybackViewModel owner = this.viewModel;
                // The StremioApi comes from the view model's own getStremioApi, not from a fresh
                // kind 4 build.
                StremioApi streamResolver = owner.getStremioApi();
                return new AppRepository(streamResolver, owner.watchedStore);
            }
            case 6:
                return (StorageScanner) this.viewModel.app.cacheSweeper.getValue();
            case 7: {
                PlaybackViewModel storageOwner = this.viewModel;
                return new UpdateChecker(storageOwner.app, storageOwner.app.getHttpClient(), androidx.lifecycle.O_2.g(storageOwner));
            }
            case 8:
                return new LocalHttpServer(this.viewModel.app.getCacheStore());
            case 9: {
                // enabled addons that have a manifest
                Iterable installed = this.viewModel.getCatalogRepository().loadAddons();
                // Order is kept and a new list is built on each call. For example, three installed
                // addons, one disabled and one with no manifest, give a one-element list.
                ArrayList enabled = new ArrayList<>();
                for (Object element : installed) {
                    InstalledAddon addon = (InstalledAddon) element;
                    if (addon.enabled && addon.getManifest() != null) {
                        enabled.add(element);
                    }
                }
                return enabled;
            }
            case 10:
                this.viewModel.setMenuOpen(false);
                return u4.x_2.a;
            case 11:
                this.viewModel.setMenuOpen(true);
                return u4.x_2.a;
            // Kinds 11 and 12 both call setMenuOpen(true).
            case 12:
                this.viewModel.setMenuOpen(true);
                return u4.x_2.a;
            case 13:
                this.viewModel.skipEpisode(false);
                return u4.x_2.a;
            case 14:
                this.viewModel.skipEpisode(true);
                return u4.x_2.a;
            case 15:
                this.viewModel.stopPlayback();
                return u4.x_2.a;
            // Kind 16 and the default form the pair that switch the room-live flag on and off.
            case 16:
                this.viewModel.setRoomLive(true);
                return u4.x_2.a;
            case 17:
                this.viewModel.setShowControls(false);
                return u4.x_2.a;
            case 18:
                this.viewModel.setRefreshing(false);
                return u4.x_2.a;
            case 19:
                this.viewModel.openAccountSheet();
                return u4.x_2.a;
            case 20:
                this.viewModel.openAddonSheet();
                return u4.x_2.a;
            case 21: {
                PlaybackViewModel updateUi = this.viewModel;
                // Kinds 21 to 23 select the engine modes STREMIO_APP, BUILT_IN and CUSTOM, in that
                // order.
                AddonSource stremioApp = AddonSource.STREMIO_APP;
                updateUi.setEngineMode(stremioApp);
                return u4.x_2.a;
            }
            case 22:
                this.viewModel.setEngineMode(AddonSource.BUILT_IN);
                return u4.x_2.a;
            case 23:
                this.viewModel.setEngineMode(AddonSource.CUSTOM);
                return u4.x_2.a;
            case 24:
                this.viewModel.setTab(NavTab.DISCOVER);
                return u4.x_2.a;
            case 25:
                this.viewModel.setTab(NavTab.PARTY);
                return u4.x_2.a;
            case 26:
                this.viewModel.setTab(NavTab.SETTINGS);
                return u4.x_2.a;
            case 27:
                this.viewModel.resetPlayer();
                return u4.x_2.a;
            case 28:
                this.viewModel.clearQueuedJobs();
                return u4.x_2.a;
            default:
                this.viewModel.setRoomLive(false);
                return u4.x_2.a;
        }
    }
}
