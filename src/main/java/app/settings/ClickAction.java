package app.settings;

import app.sync.PlaybackViewModel;

public final class ClickAction implements J4.a_2 {
    public final int kind;
    public final boolean enabled;
    public final Object target;
    public final Object callback;

    /**
     * This constructor fixes kind 0, a toggle that reports the inverse of enabled.
     */
    public ClickAction(HapticFeedbackHelper hapticFeedbackHelper, J4.c_2 callback, boolean z) {
        this.kind = 0;
        this.target = hapticFeedbackHelper;
        this.callback = callback;
        this.enabled = z;
    }

    public ClickAction(boolean z, Object target, Object callback, int kind) {
        this.kind = kind;
        this.enabled = z;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            // The haptic fires before the callback receives the new value.
            case 0:
                ((HapticFeedbackHelper) this.target).performHaptic();
                ((J4.c_2) this.callback).a(Boolean.valueOf(!this.enabled));
                return u4.x_2.a;
            case 1:
                // Kind 1 picks one of two haptics by enabled, then always runs the callback after
                // the haptic.
                if (this.enabled) {
                    ((HapticFeedbackHelper) this.target).view.performHapticFeedback(6);
                } else {
                    ((HapticFeedbackHelper) this.target).performHaptic();
                }
                ((J4.a_2) this.callback).b();
                return u4.x_2.a;
            default:
                // In the default kind, target is the view model and callback is the typed room code or link.
                // Nothing is sent when enabled is false.
                if (this.enabled) {
                    ((PlaybackViewModel) this.target).joinRoom((String) this.callback);
                }
                return u4.x_2.a;
        }
    }
}
