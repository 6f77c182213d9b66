/*
 * Handles a one-argument callback by kind. Most kinds store the argument, or a value derived from
 * it, in the held state; kind 5 reads the state to scale a graphics layer, and the default kind
 * tears down a WebView. Kinds 6 and 8 ignore the argument entirely.
 */
package app.settings;

import java.util.List;
import android.webkit.WebView;

public final class StateUpdater implements J4.c_2 {
    public final int kind;
    public final M.Y_2 state;

    public StateUpdater(M.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object arg) {
        u4.x_2 unit = u4.x_2.a;
        M.Y_2 state = this.state;
        switch (this.kind) {
            case 0: {
                // Kinds 0 to 4 behave the same: the argument must be a String, goes through
                // K4.j_2.e, and is stored unchanged.
                String value = (String) arg;
                K4.j_2.e(value, "it");
                state.setValue(value);
                return unit;
            }
            case 1: {
                String value = (String) arg;
                K4.j_2.e(value, "it");
                state.setValue(value);
                return unit;
            }
            case 2: {
                String value = (String) arg;
                K4.j_2.e(value, "it");
                state.setValue(value);
                return unit;
            }
            case 3: {
                String value = (String) arg;
                K4.j_2.e(value, "it");
                state.setValue(value);
                return unit;
            }
            case 4: {
                String value = (String) arg;
                K4.j_2.e(value, "it");
                state.setValue(value);
                return unit;
            }
            case 5: {
                standin.ui.UiModifier layerScope = (standin.ui.UiModifier) arg;
                K4.j_2.e(layerScope, "$this$graphicsLayer");
                // The state is read on each call, so the layer uses whatever ZoomLevel is current
                // when this runs, with the same scale on both axes.
                layerScope.set("scaleX", ((ZoomLevel) state.getValue()).scale);
                layerScope.set("scaleY", ((ZoomLevel) state.getValue()).scale);
                return unit;
            }
            case 6: {
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            }
            case 7: {
                SourceFilter value = (SourceFilter) arg;
                K4.j_2.e(value, "it");
                state.setValue(value);
                return unit;
            }
            case 8: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 9: {
                String value = (String) arg;
                K4.j_2.e(value, "it");
                List names = RoomScreens.RANDOM_NAMES;
                // Stores the result of S4.n_2.D0 with 24 and the typed text, not the text itself;
                // the name sheet's text field is wired to this kind.
                state.setValue(S4.n_2.D0(24, value));
                return unit;
            }
            default: {
                WebView view = (WebView) arg;
                K4.j_2.e(view, "view");
                // Blanking and destroying sit in separate try blocks, each failure handed to
                // u4.a_2.b. A failed load therefore still lets destroy run, and neither failure
                // stops the state from being cleared.
                try {
                    view.loadUrl("about:blank");
                } catch (Throwable e) {
                    u4.a_2.b(e);
                }
                try {
                    view.destroy();
                } catch (Throwable e) {
                    u4.a_2.b(e);
                }
                // This is an identity comparison: the state is cleared only if it still points at
                // this view, so a different WebView stored since then is kept.
                if ((WebView) state.getValue() == view) {
                    state.setValue(null);
                }
                return unit;
            }
        }
    }
}
