/*
 * Stand-in for androidx.media3.session.MediaSession as the service uses it: core is its
 * implementation, player() its player wrapper; registry holds every live session by id.
 */
package session;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.HashMap;

public final class Session extends I2.Z_2 {
    public static final Object registryLock = new Object();
    public static final HashMap<String, Session> registry = new HashMap<>();

    public final I2.g0_2 core;
    public final Object mediaButtonPreferences;
    public final Object customLayout;
    public final Object commandButtonsForMediaItems;
    public final Object bitmapLoader;

    public Session(Context context, ExoPlayer player, PendingIntent sessionActivity, Object mediaButtonPreferences, Object customLayout,
            Object commandButtonsForMediaItems, I2.A0_2 callback, Bundle tokenExtras, Bundle sessionExtras, Object bitmapLoader) {
        super(context, "", player, sessionActivity, callback, tokenExtras, sessionExtras);
        this.core = a;
        this.mediaButtonPreferences = mediaButtonPreferences;
        this.customLayout = customLayout;
        this.commandButtonsForMediaItems = commandButtonsForMediaItems;
        this.bitmapLoader = bitmapLoader;
        // media3 checks the id before it builds the session's implementation; this stub builds
        // core first, so a duplicate id releases core before throwing.
        synchronized (registryLock) {
            if (registry.containsKey(core.id)) {
                core.release();
                throw new IllegalStateException("Session ID must be unique. ID=" + core.id);
            }
            registry.put(core.id, this);
        }
    }

    public I2.W0_2 player() {
        return core.t;
    }
}
