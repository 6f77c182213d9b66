package com.prinero.tandem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowService;

import androidx.media3.exoplayer.ExoPlayer;

@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {
    @Test
    public void playingPostsTheNotificationInFrontPausingLeavesItAndRemovingTheTaskReleasesThePlayer() {
        ServiceController<PlaybackService> controller = Robolectric.buildService(PlaybackService.class).create();
        PlaybackService service = controller.get();
        assertNotNull(service.onBind(new Intent("androidx.media3.session.MediaSessionService")));
        assertNotNull(service.onBind(new Intent("android.media.browse.MediaBrowserService")));
        ShadowLooper.idleMainLooper();

        ExoPlayer player = ((TandemApplication) service.getApplication()).getPlayer();
        player.setMediaItems(List.of(Uri.parse("http://127.0.0.1:9/film.mp4")), 0, 0L);
        player.prepare();
        player.setPlayWhenReady(true);
        ShadowLooper.idleMainLooper();

        ShadowService shadow = shadowOf(service);
        NotificationManager notifications = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(notifications).getNotification(1001));
        assertEquals(1001, shadow.getLastForegroundNotificationId());
        assertFalse(shadow.isForegroundStopped());

        player.setPlayWhenReady(false);
        ShadowLooper.idleMainLooper();
        assertTrue(shadow.isForegroundStopped());

        player.setPlayWhenReady(true);
        ShadowLooper.idleMainLooper();
        service.onTaskRemoved(null);
        ShadowLooper.idleMainLooper();
        assertTrue(shadow.isStoppedBySelf());
        assertFalse(player.isPlaying());
    }
}
