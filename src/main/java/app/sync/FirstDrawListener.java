/*
 * Registered as a draw listener. On a draw that finds the activity's pendingPlaybackCheck false,
 * it sets that flag and posts a DispatchRunnable to the view. The runnable carries this listener,
 * the activity and the observer, using variant 10.
 */
package app.sync;

import android.view.View;
import android.view.ViewTreeObserver;

import com.prinero.tandem.MainActivity;

import app.dispatch.DispatchRunnable;

public final class FirstDrawListener implements ViewTreeObserver.OnDrawListener {
    public final MainActivity activity;
    public final View view;
    public final ViewTreeObserver observer;

    public FirstDrawListener(MainActivity mainActivity, View view, ViewTreeObserver viewTreeObserver) {
        this.activity = mainActivity;
        this.view = view;
        this.observer = viewTreeObserver;
    }

    @Override
    public final void onDraw() {
        ViewTreeObserver viewTreeObserver;
        MainActivity mainActivity = this.activity;
        // Once the flag is set, every later draw returns at once. The runnable is therefore posted
        // only once until something clears the flag again.
        if (mainActivity.pendingPlaybackCheck) {
            return;
        }
        mainActivity.pendingPlaybackCheck = true;
        viewTreeObserver = this.observer;
        DispatchRunnable runnable = new DispatchRunnable(this, mainActivity, viewTreeObserver, this, 10);
        this.view.post(runnable);
    }
}
