/*
 * Serves as a flow collector for MainActivity whose behaviour depends on subject. With subject 0,
 * each Boolean adjusts orientation, fullscreen mode and the parameters refreshed by
 * updatePipParams. With any other subject, a true Boolean posts d.l_2 to the decor view after 120
 * ms, but only while playback is visible.
 */
package app.sync;

import com.prinero.tandem.MainActivity;

import Y4.FlowCollector;
import app.settings.UiState;
import kotlin.Unit;
import y4.Continuation;

public final class OrientationCollector implements FlowCollector {
    public final int subject;
    public final MainActivity activity;

    public OrientationCollector(MainActivity mainActivity, int n) {
        this.subject = n;
        this.activity = mainActivity;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.subject) {
            case 0: {
                boolean open = (Boolean)object;
                if (!(Boolean) mainActivity.orientationLocked.getValue()) {
                    // Orientation is requested only while orientationLocked is false. 6 and 2 are
                    // Android's SCREEN_ORIENTATION_SENSOR_LANDSCAPE and SCREEN_ORIENTATION_USER.
                    mainActivity.setRequestedOrientation(open ? 6 : 2);
                }
                // restoreFullscreen and the fullscreen mode are updated even when the lock left
                // the orientation unchanged.
                mainActivity.restoreFullscreen = open;
                mainActivity.setFullscreen(open);
                mainActivity.updatePipParams();
                return unit;
            }
            default: {
                if ((Boolean)object) {
                    int defaultUiDirective = MainActivity.DEFAULT_VALUE;
                    if (((UiState)mainActivity.getViewModel().uiStateReader.getValue()).playback.visible) {
                        mainActivity.getWindow().getDecorView().postDelayed(new d.l_2(mainActivity, 1), 120L);
                    }
                }
                return unit;
            }
        }
    }
}
