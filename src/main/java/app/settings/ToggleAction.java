/*
 * A zero-argument action with two behaviours chosen by kind. Kind 0 passes the negated value to a
 * J4.c_2 callback. Any other kind sends a playback command to a PlaybackViewModel.
 */
package app.settings;

import app.sync.PlaybackViewModel;

public final class ToggleAction implements J4.a_2 {
    public final int kind;
    public final Object viewModel;
    public final boolean value;

    public ToggleAction(int type, Object vm, boolean text) {
        this.kind = type;
        this.viewModel = vm;
        this.value = text;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0 -> {
                // For example, value true passes false to the callback.
                Boolean toggled = !value;
                ((J4.c_2) viewModel).a(toggled);
                return u4.x_2.a;
            }
            default -> {
                // value true sends "pause" and false sends "play".
                String command = value ? "pause" : "play";
                ((PlaybackViewModel) viewModel).sendPlaybackCommand(command);
                return u4.x_2.a;
            }
        }
    }
}
