package app.settings;

import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * Triggers haptic feedback using Android's {@link View} API.
 */
public final class HapticFeedbackHelper {

    public final View view;

    /**
     * Constructs a haptic feedback trigger.
     *
     * @param view The {@link View} to perform the haptic feedback on.
     */
    public HapticFeedbackHelper(View view) {
        K4.j_2.e(view, "view");
        this.view = view;
    }

    /**
     * Performs keyboard-tap haptic feedback on the associated {@link View}.
     */
    public void performHaptic() {
        // Android skips the feedback and returns false when the view has haptic feedback disabled.
        // That result is not checked.
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
    }
}
