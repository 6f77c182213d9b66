/*
 * Runs one of four addon actions chosen by mode, each after first invoking the delegate callback.
 * Mode 0 opens the addon's configure page through a VIEW intent; modes 1 and 2 start a
 * SourceFetchContinuation and differ only in its boolean flag; any other mode starts a
 * SourceLoadTask. Every branch identifies the addon by its transportUrl and hands the work to the
 * PlaybackViewModel.
 */
package app.settings;

import android.content.Intent;
import android.net.Uri;

import app.addons.AddonManifest;
import app.addons.InstalledAddon;
import app.sync.DelayedRetryTask;
import app.sync.PlaybackViewModel;
import app.sync.SourceFetchContinuation;
import app.sync.SourceLoadTask;
import app.util.Strings;

import java.util.Iterator;

public final class TransportAction implements J4.a_2 {
    public final int mode;
    public final J4.a_2 delegate;
    public final PlaybackViewModel viewModel;
    public final InstalledAddon transport;

    public TransportAction(J4.a_2 clickaction, PlaybackViewModel playbackviewmodel, InstalledAddon installedaddon, int mode) {
        this.mode = mode;
        this.delegate = clickaction;
        this.viewModel = playbackviewmodel;
        this.transport = installedaddon;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                // The delegate runs before the lookup, so it fires even when no installed addon
                // matches.
                this.delegate.b();
                PlaybackViewModel playbackviewmodel = this.viewModel;
                playbackviewmodel.getClass();
                InstalledAddon installedaddon = this.transport;
                String transportUrl = installedaddon.transportUrl;
                K4.j_2.e(transportUrl, "transportUrl");
                // Looks the addon up in the view model's current UI state rather than using
                // this.transport directly, taking the first entry with an equal transportUrl; with
                // no match, nothing more happens.
                Iterator it = ((UiState) ((Y4.E_2) playbackviewmodel.uiStateReader.k).getValue()).addons.iterator();
                Object obj = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else {
                        Object next = it.next();
                        if (K4.j_2.a(((InstalledAddon) next).transportUrl, transportUrl)) {
                            obj = next;
                            break;
                        }
                    }
                }
                InstalledAddon installedaddon2 = (InstalledAddon) obj;
                if (installedaddon2 != null) {
                    StringBuilder sb = new StringBuilder();
                    AddonManifest manifest = installedaddon2.getManifest();
                    // Prefer the manifest's base URL, else fall back to the transport URL
                    String strConcat = manifest != null ? Strings.concat(S4.n_2.G0(manifest.baseUrl, new char[]{'/'}), "/configure") : null;

                    // The new-task flag is what Android requires when an activity is started from
                    // a non-Activity context.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(strConcat != null ? strConcat : m.C_2.j(sb, installedaddon2.transportUrl, "/configure"))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    K4.j_2.d(intent, "addFlags(...)");
                    Object result;
                    // Any throwable from startActivity, such as no app handling the URI, is
                    // captured as a result value, so the failure branch shows a message instead of
                    // propagating.
                    try {
                        playbackviewmodel.app.startActivity(intent);
                        result = u4.x_2.a;
                    } catch (Throwable th) {
                        result = u4.a_2.b(th);
                    }
                    if (result instanceof u4.k_2) {
                        playbackviewmodel.showMessage("No browser is available to open this addon's settings.");
                    } else {
                        // A DelayedRetryTask for the same transportUrl is started through V4.D_2.w
                        // only after a successful launch.
                        V4.D_2.w(androidx.lifecycle.O_2.g(playbackviewmodel), null, new DelayedRetryTask(transportUrl, playbackviewmodel, null), 3);
                    }
                }
                return u4.x_2.a;
            }
            case 1: {
                this.delegate.b();
                // Modes 1 and 2 pass this.transport's URL straight through, without the
                // installed-list lookup that mode 0 does.
                String transportUrl2 = this.transport.transportUrl;
                PlaybackViewModel playbackviewmodel2 = this.viewModel;
                playbackviewmodel2.getClass();
                K4.j_2.e(transportUrl2, "transportUrl");
                // The true flag here versus false in mode 2 is the only difference between the two
                // modes.
                playbackviewmodel2.runSuspended(new SourceFetchContinuation(playbackviewmodel2, transportUrl2, true, null, 0));
                return u4.x_2.a;
            }
            case 2: {
                this.delegate.b();
                String transportUrl3 = this.transport.transportUrl;
                PlaybackViewModel playbackviewmodel3 = this.viewModel;
                playbackviewmodel3.getClass();
                K4.j_2.e(transportUrl3, "transportUrl");
                playbackviewmodel3.runSuspended(new SourceFetchContinuation(playbackviewmodel3, transportUrl3, false, null, 0));
                return u4.x_2.a;
            }
            // Any mode outside 0 to 2, including negative values, lands here.
            default: {
                this.delegate.b();
                PlaybackViewModel viewModel13 = this.viewModel;
                String str = this.transport.transportUrl;
                viewModel13.getClass();
                K4.j_2.e(str, "transportUrl");
                viewModel13.runSuspended(new SourceLoadTask(viewModel13, str, null, 0));

                return u4.x_2.a;
            }
        }
    }
}
