/*
 * Turns edits from engine-setting inputs into a new AppSettings copy and passes it to
 * PlaybackViewModel.applyEngineSettings. Variant 0 and the default branch take text, passed
 * through S4.n_2.E0 and toString, and put it in the third or the sixth copy argument. Variant 1
 * takes a Boolean and puts it in the fifth. Every copy starts from the settings captured at
 * construction.
 */
package app.settings;

import app.sync.PlaybackViewModel;

public final class FieldChangeCallback implements J4.c_2 {
    public final int variant;
    public final PlaybackViewModel viewModel;
    public final AppSettings settings;

    public FieldChangeCallback(int i, PlaybackViewModel playbackViewModel, AppSettings appSettings) {
        this.variant = i;
        this.viewModel = playbackViewModel;
        this.settings = appSettings;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                K4.j_2.e(str, "it");
                PlaybackViewModel playbackViewModel = this.viewModel;
                // The mask 507 differs from 511 only in bit 2 (value 4), which matches the third
                // argument, the only one filled here.
                AppSettings updatedSettings = AppSettings.copy(this.settings, null, null, S4.n_2.E0(str).toString(), null, false, null, false, null, 507);
                playbackViewModel.applyEngineSettings(updatedSettings);
                return u4.x_2.a;
            case 1:
                // The object is unboxed directly, so a null or non-Boolean value throws instead of
                // reaching the copy.
                boolean enabled = ((Boolean) obj).booleanValue();
                PlaybackViewModel playbackViewModel2 = this.viewModel;
                // The mask 495 is 511 minus 16, clearing bit 4, which matches the fifth argument
                // carrying enabled.
                AppSettings updatedSettings2 = AppSettings.copy(this.settings, null, null, null, null, enabled, null, false, null, 495);
                playbackViewModel2.applyEngineSettings(updatedSettings2);
                return u4.x_2.a;
            default:
                String str2 = (String) obj;
                K4.j_2.e(str2, "it");
                PlaybackViewModel playbackViewModel3 = this.viewModel;
                // The mask 479 is 511 minus 32, clearing bit 5, which matches the sixth argument
                // holding the text.
                AppSettings updatedSettings3 = AppSettings.copy(this.settings, null, null, null, null, false, S4.n_2.E0(str2).toString(), false, null, 479);
                playbackViewModel3.applyEngineSettings(updatedSettings3);
                return u4.x_2.a;
        }
    }
}
