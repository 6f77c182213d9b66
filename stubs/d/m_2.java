/*
 * Stand-in for androidx.activity.ComponentActivity (served only as an AAR): an Activity that owns
 * an activity result registry (r) and passes finished requests and permission answers to it, and
 * asks the composition's back handlers (BackHandler) first when back is pressed.
 */
package d;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.ActivityResultRegistry;

public class m_2 extends Activity implements g.e_2 {
    public final ActivityResultRegistry r = new ActivityResultRegistry(this);

    @Override
    public ActivityResultRegistry getActivityResultRegistry() {
        return r;
    }

    @Override
    public void onBackPressed() {
        if (!android.support.v4.media.session.b_2.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!r.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!r.dispatchPermissions(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
