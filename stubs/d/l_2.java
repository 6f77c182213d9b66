/*
 * Stand-in for an R8-merged Runnable under its obfuscated name, written from its one call site
 * (OrientationCollector, kind 1): posted 120 ms after a sheet opens during playback, it puts the
 * activity's full screen back as restoreFullscreen says.
 */
package d;

import com.prinero.tandem.MainActivity;

public final class l_2 implements Runnable {
    public final Object target;
    public final int kind;

    public l_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("no body for kind " + kind);
        }
        MainActivity activity = (MainActivity) target;
        activity.setFullscreen(activity.restoreFullscreen);
    }
}
