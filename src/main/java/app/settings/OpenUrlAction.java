/*
 * Binds a Context and a string into a no-argument callback. classId 0 and 1 pass them to
 * RoomScreens.shareRoomLink; 2 and any other id pass them to UrlLauncher.openUrl. invoke returns
 * Unit.
 */
package app.settings;

import android.content.Context;
import J4.Function0;
import app.ui.home.UrlLauncher;
import kotlin.Unit;

public final class OpenUrlAction implements Function0 {

    public final Context context;

    /**
     * Passed unchanged as the second argument of whichever call classId selects.
     */
    public final String message;

    // Selects which of the merged lambda bodies runs.
    public final int classId;

    public OpenUrlAction(Context context, String message, int classId) {
        this.classId = classId;
        this.context = context;
        this.message = message;
    }

    /**
     * Example: classId 3 takes the default branch and opens message as a URL.
     */
    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                RoomScreens.shareRoomLink(this.context, this.message);
                return Unit.INSTANCE;
            case 1:
                RoomScreens.shareRoomLink(this.context, this.message);
                return Unit.INSTANCE;
            case 2:
                UrlLauncher.openUrl(this.context, this.message);
                return Unit.INSTANCE;
            default:
                UrlLauncher.openUrl(this.context, this.message);
                return Unit.INSTANCE;
        }
    }
}
