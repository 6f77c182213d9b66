/*
 * Listener that answers every V callback, whatever its boolean, by calling refresh on the main
 * activity.
 */
package app.sync;

import com.prinero.tandem.MainActivity;
import x1.T_2;

public final class NetworkStateListener implements T_2 {
    public final MainActivity activity;

    public NetworkStateListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void V(boolean z2) {
        int flags = MainActivity.NO_FLAGS;
        this.activity.refresh();
    }
}
