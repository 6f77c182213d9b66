/* Stand-in for androidx.activity.result.ActivityResultRegistryOwner (served only as an AAR). */
package g;

import androidx.activity.result.ActivityResultRegistry;

public interface e_2 {
    ActivityResultRegistry getActivityResultRegistry();
}
