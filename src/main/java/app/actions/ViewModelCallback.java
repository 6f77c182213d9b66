package app.actions;

import app.addons.InstalledAddon;
import app.sync.PlaybackViewModel;
import app.sync.SourceFetchContinuation;

/** One-argument view-model callbacks on an addon. Kind 3 is the row's enable switch. */
public final class ViewModelCallback implements J4.c_2 {
    public final int kind;
    public final PlaybackViewModel viewModel;
    public final InstalledAddon addon;

    public ViewModelCallback(int kind, PlaybackViewModel viewModel, InstalledAddon addon) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.addon = addon;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 3: {
                boolean enabled = ((Boolean) arg).booleanValue();
                // Mode 1 sets the addon's enabled flag in the catalog repository.
                this.viewModel.runSuspended(new SourceFetchContinuation(this.viewModel, this.addon.transportUrl, enabled, null, 1));
                return u4.x_2.a;
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
