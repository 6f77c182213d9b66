/* Stand-in for androidx.core.app.NotificationManagerCompat (served only as an AAR): b is the platform NotificationManager. */
package a1;

import android.app.NotificationManager;
import android.content.Context;

public final class i_2 {
    public final Context a;
    public final NotificationManager b;

    public i_2(Context context) {
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
