package app.effects;

import android.view.View;

/**
 * The disposable effect a screen registers for its view. Kind 10 keeps the screen on while the
 * effect is active (the QR scan screen) and lets it turn off again when the effect leaves.
 */
public final class ViewEffect implements J4.c_2 {
    public final int kind;
    public final View view;

    public ViewEffect(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object a(Object scope) {
        View target = this.view;
        target.setKeepScreenOn(true);
        return (M.E_2) () -> target.setKeepScreenOn(false);
    }
}
