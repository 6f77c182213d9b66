/*
 * Follows one play through to PlaybackService. The app starts and binds the service. The test
 * builds the service from that start intent and completes the bind by hand, playing the system's
 * part. It then checks the foreground state, the notification, the media button and task removal.
 * The main looper is idled after each step so that posted work runs before the checks.
 */
package com.prinero.tandem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowService;

import androidx.media3.exoplayer.ExoPlayer;
import app.settings.UiState;
import standin.ui.ScreenReader;

@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {
    @Rule
    public final AppHost host = new AppHost();

    @Test
    public void playingATitleStartsTheServiceInFrontPausingLeavesItAndItsMediaButtonReachesThePlayer() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ScreenReader reader = AppHost.await(AppHost.boot(), r -> r.has("The Quiet Harbor"));
        // Waits for the detail to finish loading as well as for the Play label, so the click lands
        // on the loaded detail.
        AppHost.await(reader.click("The Quiet Harbor"), r -> !((UiState) AppHost.activity.getViewModel().uiState.getValue()).loadingDetail && r.has("Play"));
        AppHost.await(reader.click("Play"), r -> r.has("Direct · The Quiet Harbor 720p"));
        // Picking the source starts playback, and Pause appears once it plays.
        AppHost.await(reader.click("Direct · The Quiet Harbor 720p"), r -> r.has("Pause"));

        // Android creates the service the app started and hands the app's bind to it.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(new ComponentName(app, PlaybackService.class), started.getComponent());
        // startCommand(0, 1) passes flags 0 and start id 1; the media button later uses start id
        // 2.
        ServiceController<PlaybackService> controller = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        PlaybackService service = controller.get();
        // The first recorded connection is the app's bind, and handing it the service's binder
        // completes it as the system would.
        shadowOf(app).getBoundServiceConnections().get(0).onServiceConnected(started.getComponent(), service.onBind(started));
        ShadowLooper.idleMainLooper();

        ExoPlayer player = AppHost.activity.getViewModel().getPlayer();
        // The player reached through the first session must be the very ExoPlayer the view model
        // holds.
        assertSame(player, service.getSessionList().get(0).player().k);
        ShadowService shadow = shadowOf(service);
        // The notification is looked up under id 1001, the id the foreground check below also
        // expects; its tap intent must open MainActivity.
        Notification shown = shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1001);
        assertEquals(1001, shadow.getLastForegroundNotificationId());
        assertFalse(shadow.isForegroundStopped());
        assertEquals(new ComponentName(app, MainActivity.class), shadowOf(shown.contentIntent).getSavedIntent().getComponent());

        reader.click("Pause");
        ShadowLooper.idleMainLooper();
        // Pausing must end the foreground state.
        assertTrue(shadow.isForegroundStopped());

        // The system delivers the media button's play/pause to the service.
        service.onStartCommand(new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)), 0, 2);
        ShadowLooper.idleMainLooper();
        // After the pause, the play/pause key should resume, so playWhenReady turns true.
        assertTrue(player.getPlayWhenReady());

        // Removing the task must make the service stop itself and stop playback.
        service.onTaskRemoved(null);
        ShadowLooper.idleMainLooper();
        assertTrue(shadow.isStoppedBySelf());
        assertFalse(player.isPlaying());
        // Destroying the controller ends the service's lifecycle within this test.
        controller.destroy();
    }
}
