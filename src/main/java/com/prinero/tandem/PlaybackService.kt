/*
 * A media playback Service that builds one default Session around the application's player in
 * onCreate and keeps registered sessions in a map guarded by masterKey. onBind hands media3
 * clients the session binder and platform browser clients a legacy browser service, which is
 * created once per session core. onStartCommand routes media-button intents and custom
 * notification actions to the session whose URI matches the intent data, falling back to the
 * default session for buttons. A lazily created NotificationController decides foreground state:
 * updateNotification either posts a notification rebuild on the player's looper or leaves the
 * foreground and cancels the notification. Teardown releases the default session and then
 * disconnects every connected controller.
 */
package com.prinero.tandem

import actions.CustomActionTask
import callback.ServiceCallback
import collection.ArrayBackedMap
import app.dispatch.DispatchRunnable
import common.LifecycleServiceSubscriber
import common.Log
import common.Platform
import common.Preconditions
import common.ServiceRunnable
import common.SessionRunnable
import compat.UserInfoCompat
import engine.Engine
import immutable.RegularSeq
import legacy.BrowserServiceCompat
import legacy.SessionImplBase
import media.ExoPlayerBuilder
import session.NotificationResultCallback
import media.PlayerWrapper
import media.SessionCallback
import session.ConnectedController
import session.ControllerCallback
import session.LegacyBrowserService
import session.MediaSessionBinder
import session.NotificationController
import session.NotificationProvider
import session.Session
import support.Provider
import android.app.ForegroundServiceStartNotAllowedException
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.RemoteException
import android.text.TextUtils
import java.util.Objects

class PlaybackService : Service() {
    /**
     * Binder returned to session-service clients; it is created in initService, disconnected and
     * nulled in shutdownResources, and always read or written under masterKey.
     */
    @JvmField
    var keyHandle: MediaSessionBinder? = null

    /**
     * Created on first use by getSessionManager, under masterKey.
     */
    @JvmField
    var sessionController: NotificationController? = null

    @JvmField
    var notificationProvider: NotificationProvider? = null

    /**
     * Default session built in onCreate and released and cleared in onDestroy. It is only added to
     * userKey when onBind or a media-button intent needs it.
     */
    @JvmField
    var requiredAction: Session? = null

    /**
     * Lock for userKey, keyHandle and the lazy creation of the notification controller and
     * provider.
     */
    @JvmField
    val masterKey = Any()

    /**
     * Main-looper handler used to announce added and removed sessions.
     */
    @JvmField
    val uiThreadHandler = Handler(Looper.getMainLooper())

    // Sessions added to this service, keyed by session id.
    @JvmField
    val userKey = ArrayBackedMap<String, Session>(0)

    /**
     * Adding the same instance again is allowed and does nothing more. A different session with an
     * id already in use fails the argument check.
     */
    fun addSession(session: Session) {
        Preconditions.checkNotNull(session, "session must not be null")
        Preconditions.checkArgument("session is already released", !session.core.isReleased())
        val previousSession: Session?
        synchronized(masterKey) {
            previousSession = userKey[session.core.id]
            Preconditions.checkArgument("Session ID should be unique", previousSession == null || previousSession === session)
            userKey[session.core.id] = session
        }
        // Only a first-time registration is announced to the controller, and that happens after
        // the lock is released.
        if (previousSession == null) {
            val sessionManager = getSessionManager()
            Platform.postOrRun(uiThreadHandler, DispatchRunnable(this, sessionManager, session, 6))
        }
    }

    /**
     * Calls Service.onCreate through super and then creates the binder; onCreate calls this before
     * it builds the default session.
     */
    fun initService() {
        super.onCreate()
        synchronized(masterKey) {
            keyHandle = MediaSessionBinder(this)
        }
    }

    /**
     * Calls Service.onDestroy, then, under the lock, drops pending controllers, clears queued
     * handler work and tells each connected controller it is disconnected.
     */
    fun shutdownResources() {
        super.onDestroy()
        synchronized(masterKey) {
            val handle = keyHandle
            if (handle != null) {
                handle.pendingControllers.clear()
                handle.handler.removeCallbacksAndMessages(null)
                for (mf in handle.connectedControllers as Set<ConnectedController>) {
                    // A RemoteException from one controller is ignored so the remaining
                    // controllers are still notified.
                    try {
                        mf.onDisconnected()
                    } catch (coe: RemoteException) {
                    }
                }
                keyHandle = null
            }
        }
    }

    /**
     * If the service still holds the session and the controller allows an update, the update is
     * posted to the player's thread and the method returns. In every other case the service leaves
     * the foreground and cancels the notification.
     */
    fun updateNotification(session: Session, isAppInForeground: Boolean) {
        val mediaController = getSessionManager()
        if (mediaController.service.hasSession(session)) {
            if (mediaController.canUpdate(session)) {
                // Incrementing sequence gives this update its own id, which the result callback
                // carries.
                val updateId = ++mediaController.sequence
                val registrationData = mediaController.stateOf(session)!!
                registrationData.attach()
                val sessionControllerCallback = registrationData.core
                // Uses the session's ready commands, or an empty sequence if the session is not
                // ready yet.
                val commands = if (sessionControllerCallback.isReady()) sessionControllerCallback.readyCommands else RegularSeq.EMPTY
                val callback = NotificationResultCallback(mediaController, updateId, session)
                val player = session.player()
                // The notification rebuild runs on the looper of the session's player, so the
                // player must be a PlayerWrapper.
                val playbackLooper = (player as PlayerWrapper).looper
                val handler = Handler(playbackLooper)
                Platform.postOrRun(
                    handler,
                    ControllerCallback(mediaController, session, commands, callback, isAppInForeground, 0)
                )
                return
            }
        }
        val player = Build.VERSION.SDK_INT
        // From API 24 the int-flag overload of stopForeground is used; older versions take the
        // boolean form.
        if (player >= Build.VERSION_CODES.N) {
            val service2: Service = mediaController.service
            service2.stopForeground(1)
        } else {
            val serviceController: Service = mediaController.service
            serviceController.stopForeground(true)
        }
        mediaController.isForeground = false
        // The notification is cancelled only if one was posted. Bumping sequence moves it past any
        // update id already handed out.
        if (mediaController.notification != null) {
            val notificationManager = mediaController.manager.notificationManager
            notificationManager.cancel(null, 1001)
            mediaController.sequence++
            mediaController.notification = null
        }
    }

    /**
     * Returns a copy taken under the lock, so callers can iterate while sessions are added or
     * removed.
     */
    fun getSessionList(): ArrayList<Session> {
        synchronized(masterKey) {
            return ArrayList(userKey.values)
        }
    }

    fun hasSession(session: Session): Boolean {
        synchronized(masterKey) {
            return userKey.containsKey(session.core.id)
        }
    }

    fun getNotificationProvider(): NotificationProvider {
        synchronized(masterKey) {
            // Lazy creation under masterKey ensures that concurrent callers share one provider.
            if (notificationProvider == null) {
                notificationProvider = NotificationProvider(this)
            }
            return notificationProvider!!
        }
    }

    /**
     * Requires the base context, which is set before onCreate. The player builder is checked as
     * unbuilt and then marked built, so it feeds exactly one SessionCallback.
     */
    fun getSessionManager(): NotificationController {
        synchronized(masterKey) {
            if (sessionController == null) {
                Preconditions.checkStateNotNull(baseContext, "Accessing service context before onCreate()")
                val builder = ExoPlayerBuilder(applicationContext)
                Preconditions.checkState(!builder.built)
                val wrapper = SessionCallback(builder)
                builder.built = true
                sessionController = NotificationController(this, wrapper, getNotificationProvider())
            }
            return sessionController!!
        }
    }

    /**
     * Removing an id that is not registered fails the argument check. The removal is announced on
     * the main thread after the lock is released.
     */
    fun removeSession(session: Session) {
        Preconditions.checkNotNull(session, "session must not be null")
        synchronized(masterKey) {
            Preconditions.checkArgument("session not found", userKey.containsKey(session.core.id))
            userKey.remove(session.core.id)
        }
        val sessionController = getSessionManager()
        Platform.postOrRun(uiThreadHandler, SessionRunnable(19, sessionController, session))
    }

    /**
     * In the foreground, any session whose player reports playing ends the call with nothing
     * changed. Otherwise the controller is marked not running, a pending message 1 is cancelled
     * and every session is re-evaluated for the foreground. Then every player is paused and the
     * service stops. For example, with two sessions where one is playing, the method does nothing
     * while the service is in the foreground. Outside the foreground, both players are paused.
     */
    fun stopPlaybackIfIdle(intent: Intent?) {
        if (getSessionManager().isForeground) {
            val sessionList = this.getSessionList()
            var playing = sessionList
            val pred = object : Function1<Session, Boolean> {
                override fun invoke(p1: Session): Boolean {
                    return (p1.player() as Engine).isPlaying()
                }
            }
            val it = playing.iterator()
            while (it.hasNext()) {
                val element = it.next()
                if (pred.invoke(element)) {
                    return
                } else continue
            }
        }
        val mediaController = getSessionManager()
        mediaController.isRunning = false
        val handler = mediaController.handler
        if (handler.hasMessages(1)) {
            handler.removeMessages(1)
            val presenter = mediaController.service
            val sessionList = presenter.getSessionList()
            var playing = sessionList
            val pred = object : Function1<Session, Unit> {
                override fun invoke(session: Session) {
                    presenter.startForegroundSafely(session, false)
                }
            }
            val it = playing.iterator()
            while (it.hasNext()) {
                val element = it.next()
                pred.invoke(element)
            }
        }
        val sessionList = this.getSessionList()
        var playing = sessionList
        val pred = object : Function1<Session, Unit> {
            override fun invoke(session: Session) {
                val player = session.player()
                val playerWrapper = player as PlayerWrapper
                playerWrapper.setPlayWhenReady(false)
            }
        }
        val it = playing.iterator()
        while (it.hasNext()) {
            val element = it.next()
            pred.invoke(element)
        }
        stopSelf()
    }

    /**
     * Asks the controller whether the service should be in the foreground and applies that through
     * updateNotification. The method returns true when the update succeeds.
     */
    fun startForegroundSafely(session: Session, isAppInForeground: Boolean): Boolean {
        try {
            val updatedType = this.getSessionManager().shouldRunInForeground(isAppInForeground)
            this.updateNotification(session, updatedType)
            return true
        } catch (iae: IllegalStateException) {
            // The exception class only exists from API 31 on, so the version is checked first.
            if (Platform.sdkInt >= 31 && iae is ForegroundServiceStartNotAllowedException) {
                Log.warn("MSessionService", "Failed to start foreground", iae)
                // A refused foreground start is logged, follow-up work is posted to the main
                // thread, and false is returned. Any other IllegalStateException is rethrown.
                uiThreadHandler.post(ServiceRunnable(6, this))
                return false
            }
            throw iae
        }
    }

    /**
     * The media3 session action gets keyHandle. The platform browser action registers the default
     * session and delegates to its legacy browser service. Any other action, or a missing default
     * session, returns null.
     */
    override fun onBind(intent: Intent?): IBinder? {
        val action = intent?.action
        if (action == "androidx.media3.session.MediaSessionService") {
            synchronized(masterKey) {
                val binding = keyHandle
                Preconditions.assertNotNull(binding)
                return binding
            }
        } else if (action == "android.media.browse.MediaBrowserService") {
            val caller = "android.media.session.MediaController"
            if (TextUtils.isEmpty(caller)) {
                throw IllegalArgumentException("packageName should be nonempty")
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                UserInfoCompat.create(caller, -1, -1)
            }
            val extras = Bundle.EMPTY
            val defaultSession = requiredAction
            if (defaultSession != null) {
                addSession(defaultSession)
                val core = defaultSession.core
                val browserService: BrowserServiceCompat
                synchronized(core.lock) {
                    // The legacy service is built once per session core, under the core's lock,
                    // using the compat session token, and later binds reuse it.
                    if (core.legacyService == null) {
                        val token = (core.legacyStub.sessionCompat.controllerCompat.controllerImpl.sessionImpl as SessionImplBase).token
                        val legacyService = LegacyBrowserService(core)
                        legacyService.setSessionToken(token)
                        core.legacyService = legacyService
                    }
                    browserService = core.legacyService
                }
                return browserService.onBind(Intent("android.media.browse.MediaBrowserService"))
            }
        }
        return null
    }

    /**
     * initService runs first, so the binder exists before any bind. The default session wraps the
     * application's player with empty command sequences.
     */
    override fun onCreate() {
        this.initService()
        val activityIntent = Intent(this, MainActivity::class.java)
        // An immutable PendingIntent opening MainActivity; from API 31 it is asserted to be an
        // activity intent.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            activityIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val app = application
        val engine = (app as TandemApplication).player
        val sessionLookup = LifecycleServiceSubscriber(12)
        val extras = Bundle()
        val expenseId = Bundle()
        val emptyListenable = RegularSeq.EMPTY
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val isValidActivity = pendingIntent.isActivity
            Preconditions.assertTrue(isValidActivity)
        }
        val provider = Provider(18, ServiceCallback(this))
        val session = Session(
            this,
            engine,
            pendingIntent,
            emptyListenable,
            emptyListenable,
            emptyListenable,
            sessionLookup,
            extras,
            expenseId,
            provider
        )
        requiredAction = session
    }

    /**
     * Removes the default session from the global registry and releases it. Any exception is
     * swallowed so that shutdownResources still runs.
     */
    override fun onDestroy() {
        val session = requiredAction
        if (session != null) {
            try {
                synchronized(Session.registryLock) {
                    Session.registry.remove(session.core.id)
                }
                session.core.release()
            } catch (e: Exception) {
            }
        }
        requiredAction = null
        this.shutdownResources()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The intent's data URI selects the registered session whose core URI equals it; a null
        // URI leaves no match.
        if (intent != null) {
            getNotificationProvider()
            val targetPackage = intent.data
            var session: Session? = null
            if (targetPackage != null) {
                session = synchronized(Session.registryLock) {
                    Session.registry.values.firstOrNull { Objects.equals(it.core.uri, targetPackage) }
                }
            }
            if (intent.action == "android.intent.action.MEDIA_BUTTON") {
                // A media-button intent with no matching session falls back to the default
                // session, which is registered here. If there is no default session, the intent is
                // dropped.
                if (session == null) {
                    val pkg = "android.media.session.MediaController"
                    if (TextUtils.isEmpty(pkg)) {
                        throw IllegalArgumentException("packageName should be nonempty")
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        UserInfoCompat.create(pkg, -1, -1)
                    }
                    val extras = Bundle.EMPTY
                    val defaultSession = requiredAction
                    if (defaultSession == null) {
                        return 1
                    }
                    this.addSession(defaultSession)
                    session = defaultSession
                }
                val key = session.core
                // The button intent is handled on the session core's own handler.
                key.handler.post(SessionRunnable(18, key, intent))
                return 1
            }
            // Custom notification actions need a matched session. A key whose value is not a
            // String counts as absent, and missing extras become Bundle.EMPTY.
            if (session != null && intent.action == "androidx.media3.session.CUSTOM_NOTIFICATION_ACTION") {
                var action: String? = null
                val v4 = intent.extras
                if (v4 != null) {
                    val n2 = "androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION"
                    val any = v4.get(n2)
                    action = any as? String
                }
                if (action != null) {
                    val extras = intent.extras
                    val any2 = extras?.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS")
                    val extrasBundle = any2 as? Bundle ?: Bundle.EMPTY
                    val sessionController = getSessionManager()
                    val registrationData = sessionController.stateOf(session)
                    // The action is dispatched only if the controller has state for the session,
                    // and it runs on the player's looper.
                    if (registrationData != null) {
                        val targetPath = session.player()
                        val playerWrapper = targetPath as PlayerWrapper
                        val playbackLooper = playerWrapper.looper
                        val handler = Handler(playbackLooper)
                        Platform.postOrRun(
                            handler,
                            CustomActionTask(sessionController, session, action, extrasBundle, registrationData)
                        )
                    }
                }
            }
        }
        return Service.START_STICKY
    }

    /**
     * Releases the application-wide player and requests a stop. It then runs the idle check, which
     * pauses the sessions and stops the service unless a session reports playing while the service
     * is in the foreground.
     */
    override fun onTaskRemoved(intent: Intent?) {
        val app = application
        (app as TandemApplication).player.release()
        stopSelf()
        stopPlaybackIfIdle(intent)
    }
}
