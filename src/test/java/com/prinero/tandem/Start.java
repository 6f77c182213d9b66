package com.prinero.tandem;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import standin.ui.ScreenReader;

/**
 * The start command (README, "Start"): boots the app under Robolectric (TandemApplication and
 * MainActivity as the manifest names them), lets the main looper run past the first frame and
 * the start-up work, and prints the home screen through the screen reader. It is not a test (its
 * name is outside Surefire's default includes); run it with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws ClassNotFoundException {
        // Looked up by name, so the test sources compile while MainActivity is still left out of
        // the build (it waits on the view model, issue 6).
        Class<? extends Activity> mainActivity = Class.forName("com.prinero.tandem.MainActivity").asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(mainActivity).setup().get();
        // Robolectric lays the window out but never draws it; the first frame's draw pass is
        // dispatched here, as the device's would be (the app's start-up work waits on it).
        activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnDraw();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ScreenReader reader = new ScreenReader(activity, ShadowLooper::idleMainLooper);
        for (String text : reader.texts()) {
            System.out.println(text);
        }
    }
}
