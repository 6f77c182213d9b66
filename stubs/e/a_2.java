/*
 * Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (served only as an AAR):
 * holds the launcher of the current registration so the remembered launcher outlives it.
 */
package e;

import androidx.activity.result.ActivityResultRegistry;

public final class a_2 {
    public ActivityResultRegistry.Launcher a;

    public void b(Object input) {
        ActivityResultRegistry.Launcher launcher = a;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    public void c() {
        ActivityResultRegistry.Launcher launcher = a;
        if (launcher != null) {
            launcher.unregister();
        }
    }
}
