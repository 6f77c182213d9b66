package com.prinero.tandem

import android.app.PictureInPictureParams
import android.content.Intent
import android.database.ContentObserver
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Rational
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.room.JoinLinkParser
import app.sync.ComposeContentLambda
import app.sync.FirstDrawListener
import app.sync.NetworkStateListener
import app.sync.PlaybackViewModel
import app.sync.observeStateJob
import app.sync.startupJob
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The app's one activity: draws the home screen (ComposeContentLambda), turns landscape, full
 * screen and picture-in-picture on while a title plays, and opens join links.
 */
class MainActivity : d.m_2() {

    /** The app's one view model, made for this activity on first use. */
    val viewModel: PlaybackViewModel by lazy { PlaybackViewModel(application as TandemApplication) }

    /** Told of the player's playing state once the first frame is drawn (DispatchRunnable kind 10). */
    @JvmField
    val playerListener: NetworkStateListener = NetworkStateListener(this)

    @JvmField
    var playerListenerAttached: Boolean = false

    /** Set by the first draw, so the first-frame work is posted once. */
    @JvmField
    var pendingPlaybackCheck: Boolean = false

    /** Whether full screen is wanted now (playback on); re-applied after a sheet opens. */
    @JvmField
    var restoreFullscreen: Boolean = false

    private val rotationLock = mutableStateOf(false)

    /** Whether the system's auto-rotate is off; then the activity requests no orientation. */
    @JvmField
    val orientationLocked: State<Boolean> = rotationLock

    private val rotationObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) {
            rotationLock.value = readRotationLock()
        }
    }

    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rotationLock.value = readRotationLock()
        contentResolver.registerContentObserver(Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION), false, rotationObserver)
        val content = ComposeContentLambda(this, 1)
        setContent { content.invoke(M.o_2.wrap(currentComposer), 0) }
        val decorView = window.decorView
        val observer = decorView.viewTreeObserver
        observer.addOnDrawListener(FirstDrawListener(this, decorView, observer))
        scope.launch { startupJob() }
        scope.launch { observeStateJob() }
        openJoinLink(intent)
    }

    /** With launchMode singleTask, a join link opened while the app runs arrives here. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        openJoinLink(intent)
    }

    override fun onDestroy() {
        scope.cancel()
        contentResolver.unregisterContentObserver(rotationObserver)
        if (playerListenerAttached) {
            (viewModel.getPlayer() as E1.L_2).w.remove(playerListener)
            playerListenerAttached = false
        }
        if (!isChangingConfigurations) viewModel.clear()
        super.onDestroy()
    }

    private fun openJoinLink(intent: Intent?) {
        val link = intent?.dataString ?: return
        if (JoinLinkParser.parse(link) != null) viewModel.joinRoom(link)
    }

    private fun readRotationLock(): Boolean =
        Settings.System.getInt(contentResolver, Settings.System.ACCELEROMETER_ROTATION, 1) == 0

    /** Hides the system bars (they come back for a moment on a swipe) or shows them again. */
    fun setFullscreen(fullscreen: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = window.insetsController ?: return
            if (fullscreen) {
                controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                controller.hide(WindowInsets.Type.systemBars())
            } else {
                controller.show(WindowInsets.Type.systemBars())
            }
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = if (fullscreen) {
                View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            } else {
                View.SYSTEM_UI_FLAG_VISIBLE
            }
        }
    }

    /** Picture-in-picture (16:9) starts by itself on leaving the app only while a title plays. */
    fun updatePipParams() {
        val builder = PictureInPictureParams.Builder().setAspectRatio(Rational(16, 9))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder.setAutoEnterEnabled(viewModel.getPlayer().isPlaying())
        }
        setPictureInPictureParams(builder.build())
    }

    /** On a change of the player's playing state: the screen stays on while playing. */
    fun refresh() {
        if (viewModel.getPlayer().isPlaying()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        updatePipParams()
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
        const val NO_FLAGS: Int = 0
    }
}
