/*
 * Runs one of many unrelated jobs, chosen by the integer kind, on three untyped object slots that
 * run casts to the types that job expects. The jobs include passing a future's outcome through a
 * function, running a task before completing a future, updating a media period tracker, forwarding
 * errors to listeners, sending a custom session command, handling a key event, linking a
 * notification controller to a media session, starting a surface sync, first-frame startup work,
 * font metadata loading and two socket accept loops. Kind 12 accepts connections and submits a
 * kind 13 instance for each one, which gives back the slot and socket-set entry that kind 12 took.
 * Any throwable from a branch leaves run through sneakyThrow unchanged.
 */
package app.dispatch;

import A.V_2;

import A1.N_2;
import A1.a_2;
import A1.b_2;
import A1.d_2;
import A1.y_2;

import E.T0_2;

import E1.c0_2;
import E1.k0_2;

import I2.A0_2;
import I2.P0_2;
import I2.P_2;
import I2.Q_2;
import I2.T_2;
import I2.W0_2;
import I2.X_2;
import I2.Y_2;
import I2.Z0_2;
import I2.Z_2;
import I2.a1_2;
import I2.d1_2;
import I2.e1;
import I2.g0_2;
import I2.h0_2;
import I2.t0_2;

import J2.S_2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;
import android.view.AttachedSurfaceControl;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.ViewTreeObserver;
import android.window.SurfaceSyncGroup;

import androidx.lifecycle.O_2;
import androidx.media3.exoplayer.ExoPlayer;

import app.server.LocalHttpServer;
import app.server.StartupLogger;
import app.sync.DeferredStartupJob;
import app.sync.FirstDrawListener;
import app.sync.PlaybackViewModel;
import app.sync.PlaybackFrameListener;
import app.sync.StartupCoroutine;
import app.tasks.IndexedRunnable;
import app.torrent.RangeServer;

import com.prinero.tandem.MainActivity;
import com.prinero.tandem.PlaybackService;

import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

import x3.b0_2;

// A runnable whose work is selected by kind.
public final class DispatchRunnable implements Runnable {

    /**
     * The three object slots mean different things for each kind, and run casts them with no type
     * check, so a slot holding the wrong type for its kind fails with ClassCastException when run
     * is called.
     */
    public final Object first;
    /**
     * Values 0 to 13 each select their own case in run. Any other value falls to the default
     * branch, the LocalHttpServer accept loop.
     */
    public final int kind;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind at 1 for the branch that runs task and only then completes future with result.
     */
    public DispatchRunnable(B3.F_2 future, b_2 task, d1_2 result) {
        this.kind = 1;
        this.first = future;
        this.second = task;
        this.third = result;
    }

    /**
     * Arguments are not stored in field order: handler goes to second and listener to first. For
     * example, kind 12 builds new DispatchRunnable(rangeServer, client, rangeListener, 13), so
     * case 13 reads the server from second and the socket from first.
     */
    public DispatchRunnable(Object handler, Object listener, Object mediaSource, int kind) {
        this.kind = kind;
        this.second = handler;
        this.first = listener;
        this.third = mediaSource;
    }

    // The first argument is not used.
    public DispatchRunnable(Object ignored, Object handler, Object listener, Object mediaSource, int kind) {
        // Stores the same slots as the four-argument constructor, leaving the first argument
        // unstored.
        this.kind = kind;
        this.second = handler;
        this.first = listener;
        this.third = mediaSource;
    }

    /**
     * Casts the slots according to kind and runs that job on the calling thread; the two accept
     * loops block that thread until they end.
     */
    @Override
    public final void run() {
        // The single outer catch lets branches call methods that throw checked exceptions, such as
        // Socket.close in the default branch, without declaring them on run.
        try {
            switch (this.kind) {
                // Here second is the source, first the destination and third the function; each
                // path reaches cancel, m or n on first.
                case 0:
                    final B3.z_2 future = (B3.z_2) this.second;
                    final B3.F_2 settable = (B3.F_2) this.first;
                    final B3.q_2 function = (B3.q_2) this.third;
                    final Object value;
                    try {
                        // Which exception P throws picks the outcome: cancellation becomes
                        // cancel(false) on the destination, and the other failures go to m.
                        value = o0.c_2.P(future);
                    } catch (CancellationException cancellationException) {
                        settable.cancel(false);
                        break;
                    } catch (ExecutionException executionException) {
                        Throwable cause = executionException.getCause();
                        // An ExecutionException whose cause is null is passed to m itself;
                        // otherwise only the cause is passed.
                        settable.m(cause == null ? executionException : cause);
                        break;
                    } catch (Error | RuntimeException failure) {
                        settable.m(failure);
                        break;
                    }
                    try {
                        // A throw from apply, or from n itself, is caught below and given to m
                        // instead.
                        settable.n(function.apply(value));
                    } catch (Throwable failure) {
                        settable.m(failure);
                    }
                    break;
                case 1:
                    B3.p_2 pendingFuture = (B3.F_2) this.first;
                    b_2 task = (b_2) this.second;
                    d1_2 result = (d1_2) this.third;
                    try {
                        // The task runs only while the future's k is not a B3.a_2; otherwise
                        // nothing is done. A throw from run means l is never called and m gets the
                        // failure.
                        if (!(pendingFuture.k instanceof B3.a_2)) {
                            task.run();
                            pendingFuture.l(result);
                        }
                    } catch (Throwable taskFailure) {
                        pendingFuture.m(taskFailure);
                    }
                    break;
                case 2:
                    c0_2 queue = (c0_2) this.second;
                    // The getClass calls here and in the later branches serve only as null checks:
                    // they throw NullPointerException at once on a null value and their result is
                    // unused.
                    queue.getClass();
                    b0_2 periods = ((x3.F_2) this.first).f();
                    F1.h_2 analytics = queue.c;
                    E1.L_2 exoPlayerImpl = analytics.g;
                    exoPlayerImpl.getClass();
                    K3.p_2 tracker = analytics.d;
                    tracker.getClass();
                    tracker.b = x3.I_2.p(periods);
                    // With an empty list, e and f keep their earlier values and third is not read.
                    if (!periods.isEmpty()) {
                        tracker.e = (Q1.D_2) periods.get(0);
                        Q1.D_2 readingPeriod = (Q1.D_2) this.third;
                        readingPeriod.getClass();
                        tracker.f = readingPeriod;
                    }
                    // d is computed only when it is still null, so later runs reuse the existing
                    // value.
                    if (((Q1.D_2) tracker.d) == null) {
                        tracker.d = K3.p_2.c(exoPlayerImpl, (x3.I_2) tracker.b, (Q1.D_2) tracker.e, (x1.b0_2) tracker.a);
                    }
                    // Runs after b, e, f and d are set, so e works with the updated state.
                    tracker.e(exoPlayerImpl.H());
                    break;
                case 3:
                    F1.h_2 analyticsCollector = ((k0_2) this.second).b.h;
                    Pair pair = (Pair) this.first;
                    // The Pair in first carries an Integer and a Q1.D_2, passed with the Exception
                    // from third to j.
                    analyticsCollector.j((Integer) pair.first, (Q1.D_2) pair.second, (Exception) this.third);
                    break;
                case 4:
                    I2.s_2 controller = (I2.s_2) this.second;
                    controller.Z();
                    I2.G_2 controllerImpl = controller.l;
                    // When l() is false, the commands come from a1_2.b instead of
                    // controllerImpl.t.
                    Iterator iterator = (!controllerImpl.l() ? a1_2.b : controllerImpl.t).a.m_4();
                    String customCommand = (String) this.first;
                    Z0_2 matchingCommand = null;
                    while (iterator.hasNext()) {
                        Z0_2 candidate = (Z0_2) iterator.next();
                        // Only a command with a equal to 0 whose b equals the string in first
                        // matches; the first match ends the search, and with no match nothing is
                        // sent.
                        if (candidate.a == 0 && candidate.b.equals(customCommand)) {
                            matchingCommand = candidate;
                            break;
                        }
                    }
                    if (matchingCommand != null) {
                        controller.Z();
                        a1_2 availableCommands = !controllerImpl.l() ? a1_2.b : controllerImpl.t;
                        availableCommands.getClass();
                        // The matched command is checked again against a fresh read of the
                        // available commands before a request is built.
                        if (availableCommands.a.contains(matchingCommand)) {
                            // The request carries the string from first and the Bundle from third.
                            Z0_2 sessionCommand = new Z0_2(customCommand, (Bundle) this.third);
                            Bundle bundle = Bundle.EMPTY;
                            controller.Z();
                            B3.z_2 resultFuture;
                            if (controllerImpl.l()) {
                                controllerImpl.getClass();
                                T0_2 request = new T0_2(controllerImpl, sessionCommand);
                                a1_2 grantedCommands = controllerImpl.t;
                                grantedCommands.getClass();
                                I2.o_2 sessionBinder = null;
                                // If the granted set lacks the new command, a message is logged
                                // and d is still called, with null in place of B.
                                if (grantedCommands.a.contains(sessionCommand)) {
                                    sessionBinder = controllerImpl.B;
                                } else {
                                    a_2.o("MCImplBase", "Controller isn't allowed to call custom session command:" + customCommand);
                                }
                                resultFuture = controllerImpl.d(sessionBinder, request, false);
                            } else {
                                // When l() is false, no request is made; the result future comes
                                // from V applied to a d1_2 built with -100.
                                resultFuture = o0.c_2.V(new d1_2(-100));
                            }
                            P_2 resultHandler = new P_2(customCommand, 0);
                            // The P_2 handler receives the command string and is attached through
                            // a with B3.r_2.INSTANCE.
                            resultFuture.a(new B3.t(0, resultFuture, resultHandler), B3.r_2.INSTANCE);
                        }
                    }
                    break;
                case 5:
                    I2.c0_2 pendingKeyEvent = (I2.c0_2) this.second;
                    g0_2 sessionImpl = pendingKeyEvent.b;
                    X_2 controllerInfo = (X_2) this.first;
                    // If h accepts the controller info in first, the KeyEvent from third goes to a
                    // with two false flags; otherwise G is called on the stub for the remote user
                    // from the info's a.
                    if (sessionImpl.h(controllerInfo)) {
                        sessionImpl.a((KeyEvent) this.third, false, false);
                    } else {
                        S_2 remoteUser = controllerInfo.a;
                        remoteUser.getClass();
                        t0_2 sessionStub = sessionImpl.h;
                        sessionStub.getClass();
                        sessionStub.G(1, new h0_2(sessionStub, 7), remoteUser, true);
                    }
                    // Cleared on both paths, so the pending key event object no longer refers to
                    // the controller info once this runs.
                    pendingKeyEvent.a = null;
                    break;
                case 6:
                    PlaybackService service = (PlaybackService) this.second;
                    service.getClass();
                    T_2 notificationManager = (T_2) this.first;
                    HashMap<Z_2, Q_2> controllers = notificationManager.q;
                    Z_2 mediaSession = (Z_2) this.third;
                    // A controller is built only for a session not yet in q; the map entry is
                    // added before the completion callback is attached, so another run for the
                    // same session skips this block.
                    if (!controllers.containsKey(mediaSession)) {
                        PlaybackService sessionService = notificationManager.k;
                        I2.S_2 controllerListener = new I2.S_2(notificationManager, sessionService, mediaSession);
                        Bundle connectionHints = new Bundle();
                        // Sets the hint key that marks the connection as coming from the Media3
                        // notification manager; a copy of this Bundle is passed to the controller.
                        connectionHints.putBoolean("androidx.media3.session.MediaNotificationManager", true);
                        e1 sessionToken = mediaSession.a.j;
                        sessionService.getClass();
                        sessionToken.getClass();
                        Bundle emptyHints = Bundle.EMPTY;
                        int apiLevel = N_2.a;
                        if (Looper.myLooper() == null) {
                            Looper.getMainLooper();
                        }
                        Bundle hintsCopy = new Bundle(connectionHints);
                        Looper mainLooper = Looper.getMainLooper();
                        mainLooper.getClass();
                        I2.t controllerFuture = new I2.t(mainLooper);
                        sessionToken.a.getClass();
                        I2.s_2 mediaController = new I2.s_2(sessionService, sessionToken, hintsCopy, controllerListener, mainLooper, controllerFuture);
                        // The r_2 task holding the future and controller is posted to a Handler on
                        // the main looper, the same looper the controller was given.
                        N_2.Q(new Handler(mainLooper), new I2.r_2(controllerFuture, mediaController, 0));
                        controllers.put(mediaSession, new Q_2(controllerFuture));
                        // The G1.s_2 callback runs on notificationManager.o once the controller
                        // future completes.
                        controllerFuture.a(new G1.s_2(notificationManager, controllerFuture, controllerListener, mediaSession, 3), notificationManager.o);
                    }
                    // Runs whether or not a controller was created, so each run puts a new V_2 for
                    // the service in the session's w.
                    V_2 sessionListener = new V_2(service);
                    mediaSession.a.w = sessionListener;
                    break;
                case 7:
                    g0_2 commandSession = (g0_2) this.second;
                    // Nothing runs when i() is true; callback is only null-checked and P0_2.j
                    // receives t and the command from third.
                    if (!commandSession.i()) {
                        W0_2 playerWrapper = commandSession.t;
                        A0_2 callback = (A0_2) this.first;
                        Y_2 command = (Y_2) this.third;
                        callback.getClass();
                        P0_2.j(playerWrapper, command);
                    }
                    break;
                case 8:
                    J1.l_2 drmEventDispatcher = (J1.l_2) this.second;
                    ((J1.m_2) this.first).j(drmEventDispatcher.a, drmEventDispatcher.b, (Exception) this.third);
                    break;
                case 9:
                    V_2 surfaceSyncer = (V_2) this.second;
                    surfaceSyncer.getClass();
                    SurfaceView surfaceView = (SurfaceView) this.first;
                    y_2 onSyncStarted = (y_2) this.third;
                    AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
                    // With no root surface control, nothing happens: k is not set and third is not
                    // run.
                    if (rootSurfaceControl != null) {
                        SurfaceSyncGroup syncGroup = G.p_2.l();
                        surfaceSyncer.k = syncGroup;
                        // The root control is added to the new group, which is stored in k, before
                        // third runs and before w is called.
                        d_2.g(syncGroup.add(rootSurfaceControl, new K2.D_2()));
                        onSyncStarted.run();
                        F1.l_2.w(rootSurfaceControl, A0.a_2.f());
                    }
                    break;
                case 10:
                    MainActivity activity = (MainActivity) this.second;
                    ViewTreeObserver viewTreeObserver = (ViewTreeObserver) this.first;
                    FirstDrawListener listener = (FirstDrawListener) this.third;
                    try {
                        // Each first-draw step has its own try, so a failure in one step does not
                        // stop the later ones.
                        viewTreeObserver.removeOnDrawListener(listener);
                    } catch (Throwable removeFailure) {
                        u4.a_2.b(removeFailure);
                    }
                    // Runs even if removing the draw listener failed.
                    StartupLogger.mark("first frame");
                    try {
                        ExoPlayer player = activity.getViewModel().getPlayer();
                        ((E1.L_2) player).J(activity.playerListener);
                        // Set only after J succeeds; when J throws, the flag stays unchanged.
                        activity.playerListenerAttached = true;
                    } catch (Throwable attachFailure) {
                        u4.a_2.b(attachFailure);
                    }
                    Object startupOutcome;
                    try {
                        PlaybackViewModel viewModel = activity.getViewModel();
                        // The flag is set before any other startup step, so if a later step
                        // throws, startup is not attempted again on a later first draw.
                        if (!viewModel.startupFinished) {
                            viewModel.startupFinished = true;
                            ExoPlayer player = viewModel.getPlayer();
                            // This second flag keeps the player listener and analytics listener
                            // from being attached twice.
                            if (!viewModel.listenersAttached) {
                                viewModel.listenersAttached = true;
                                E1.L_2 playerImpl = (E1.L_2) player;
                                playerImpl.J(viewModel.playerListener);
                                PlaybackFrameListener analyticsListener = viewModel.analyticsListener;
                                analyticsListener.getClass();
                                F1.h_2 collector = playerImpl.C;
                                collector.getClass();
                                collector.f.a(analyticsListener);
                            }
                            viewModel.finishStartup();
                            // Both jobs are launched through V4.D_2.w after finishStartup returns;
                            // if finishStartup throws, neither is launched.
                            V4.D_2.w(O_2.g(viewModel), null, new StartupCoroutine(viewModel, null), 3);
                            V4.D_2.w(O_2.g(viewModel), null, new DeferredStartupJob(viewModel, null), 3);
                        }
                        // Success stores u4.x_2.a; a failure stores the result of u4.a_2.b
                        // instead.
                        startupOutcome = u4.x_2.a;
                    } catch (Throwable startupError) {
                        startupOutcome = u4.a_2.b(startupError);
                    }
                    // Only the startup step's failure is logged; failures in the other steps go to
                    // u4.a_2.b and are not logged here.
                    Throwable startupFailure = u4.l_2.a(startupOutcome);
                    if (startupFailure != null) {
                        Log.e("TandemStartup", "first-frame work failed", startupFailure);
                    }
                    try {
                        // Called last and on every path, even after earlier steps failed.
                        activity.reportFullyDrawn();
                    } catch (Throwable reportFailure) {
                        u4.a_2.b(reportFailure);
                    }
                    break;
                case 11:
                    L0.b_2 fontLoader = (L0.b_2) this.second;
                    final U2.a_2 loaderCallback = (U2.a_2) this.first;
                    final ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                    fontLoader.getClass();
                    try {
                        N2.v_2 fontRequestConfig = M4.a_2.q(fontLoader.a);
                        // A null config is turned into an exception that the catch below reports.
                        if (fontRequestConfig == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        p1.n_2 metadataLoader = (p1.n_2) (p1.f_2) fontRequestConfig.b;
                        // The executor is stored under the lock on d before the loader's a is
                        // called with the callback.
                        synchronized (metadataLoader.d) {
                            metadataLoader.f = threadPoolExecutor;
                        }
                        ((p1.f_2) fontRequestConfig.b).a(new p1.i_2(loaderCallback, threadPoolExecutor));
                        // On success the executor is left running for the loader; only the failure
                        // path shuts it down.
                        break;
                    } catch (Throwable loadFailure) {
                        // The callback receives the failure through M, then the executor is shut
                        // down.
                        loaderCallback.M(loadFailure);
                        threadPoolExecutor.shutdown();
                    }
                    break;
                case 12:
                    RangeServer rangeServer = (RangeServer) this.second;
                    ServerSocket serverSocket = (ServerSocket) this.first;
                    kotlin.jvm.functions.Function1 rangeListener = (kotlin.jvm.functions.Function1) this.third;
                    // Checks running before each accept; an IOException from accept ends the loop.
                    while (rangeServer.running) {
                        try {
                            Socket client = serverSocket.accept();
                            // Each accepted connection takes one slot, and the slot stays taken
                            // until case 13 or one of the undo paths below releases it.
                            if (!rangeServer.connectionSlots.tryAcquire()) {
                                // All slots are taken: answer with a 503 and drop the connection.
                                try {
                                    OutputStream outputStream = client.getOutputStream();
                                    try {
                                        String message = "Too many connections";
                                        Charset charset = S4.a_2.a;
                                        byte[] body = message.getBytes(charset);
                                        // Content-Length counts the encoded body bytes rather than
                                        // characters, so for a 20-byte body the header reads
                                        // Content-Length: 20.
                                        byte[] header = ("HTTP/1.1 503 Service Unavailable\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n").getBytes(charset);
                                        outputStream.write(header);
                                        outputStream.write(body);
                                        outputStream.flush();
                                    } catch (Throwable writeFailure) {
                                        // The stream and failure go to M4.a_2.o, and the rethrow
                                        // skips the close below and reaches the outer catch.
                                        M4.a_2.o(outputStream, writeFailure);
                                        throw writeFailure;
                                    }
                                    outputStream.close();
                                } catch (Throwable responseFailure) {
                                    // A failed response is not fatal: the client is still closed
                                    // and the loop goes on.
                                    u4.a_2.b(responseFailure);
                                }
                                RangeServer.closeQuietly(client);
                            } else {
                                Set openSockets = rangeServer.sockets;
                                // The socket is added before submission so it is tracked while the
                                // handler runs; each undo path below removes it and releases its
                                // slot.
                                openSockets.add(client);
                                Executor executor = rangeServer.executor;
                                if (executor == null) {
                                    rangeServer.connectionSlots.release();
                                    rangeServer.sockets.remove(client);
                                    RangeServer.closeQuietly(client);
                                } else {
                                    try {
                                        // The new instance is kind 13, with server, socket and
                                        // listener in the slots case 13 reads.
                                        executor.execute(new DispatchRunnable(rangeServer, client, rangeListener, 13));
                                    } catch (Exception submitFailure) {
                                        rangeServer.sockets.remove(client);
                                        rangeServer.connectionSlots.release();
                                        RangeServer.closeQuietly(client);
                                    }
                                }
                            }
                        } catch (IOException acceptFailure) {
                            break;
                        }
                    }
                    break;
                case 13:
                    RangeServer connectionServer = (RangeServer) this.second;
                    Socket connection = (Socket) this.first;
                    kotlin.jvm.functions.Function1 connectionListener = (kotlin.jvm.functions.Function1) this.third;
                    try {
                        connectionServer.getClass();
                        RangeServer.handleConnection(connection, connectionListener);
                    } catch (IOException handleFailure) {
                        // The connection is closed below either way.
                    } finally {
                        // The finally runs on every exit, including non-IO throwables, so each
                        // connection gives back the slot and socket-set entry taken in case 12.
                        connectionServer.sockets.remove(connection);
                        connectionServer.connectionSlots.release();
                        RangeServer.closeQuietly(connection);
                    }
                    break;
                default:
                    // Runs for any kind outside 0 to 13; the loop returns when the socket is
                    // closed or accept throws.
                    ExecutorService executorService = (ExecutorService) this.third;
                    while (true) {
                        ServerSocket listeningSocket = (ServerSocket) this.second;
                        if (listeningSocket.isClosed()) {
                            return;
                        }
                        Socket socket;
                        try {
                            socket = listeningSocket.accept();
                        } catch (IOException acceptFailure) {
                            return;
                        }
                        LocalHttpServer localHttpServer = (LocalHttpServer) this.first;
                        // With no permit free, the socket is closed with no response, unlike case
                        // 12's 503 reply.
                        if (localHttpServer.connectionPermits.tryAcquire()) {
                            localHttpServer.sockets.add(socket);
                            try {
                                executorService.execute(new IndexedRunnable(9, localHttpServer, socket));
                            } catch (RejectedExecutionException rejected) {
                                localHttpServer.sockets.remove(socket);
                                socket.close();
                                localHttpServer.connectionPermits.release();
                            }
                        } else {
                            socket.close();
                        }
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions, such as from Socket.close(), unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
     * RuntimeException return type is never produced; it only lets callers write throw
     * sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
