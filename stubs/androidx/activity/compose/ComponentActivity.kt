/*
 * Stand-in for androidx.activity.compose's setContent (served only as an AAR) under its real name.
 * The activity's content view becomes a ComposeHostView: a real Recomposer and Composition of
 * runtime-desktop over standin.ui.UiApplier, on the main looper, with a frame clock the looper
 * drives (a frame is a Handler post on the main looper), and the platform composition locals the
 * UI reads. The root node stays reachable through Activity.composeRoot, for the screen reader.
 */
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import standin.ui.UiApplier
import standin.ui.UiNode

/** Composes content into this activity's content view, as androidx.activity.compose does. */
fun d.m_2.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val host = hostOf(this) ?: ComposeHostView(this).also { setContentView(it) }
    host.setContent(parent, content)
}

/** The root node of the activity's composition; null before setContent. */
val Activity.composeRoot: UiNode?
    get() = hostOf(this)?.root

private fun hostOf(activity: Activity): ComposeHostView? =
    activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeHostView

/** The view setContent composes into; it owns the recomposer, the composition and the root node. */
class ComposeHostView(private val activity: Activity) : FrameLayout(activity) {
    val root: UiNode = UiNode("root")

    private val handler = Handler(Looper.getMainLooper())
    private val frameScheduled = AtomicBoolean(false)

    /** Frames are sent from a main-looper post whenever the composition waits for one. */
    private val clock: BroadcastFrameClock = BroadcastFrameClock {
        if (frameScheduled.compareAndSet(false, true)) {
            handler.post {
                frameScheduled.set(false)
                clock.sendFrame(System.nanoTime())
            }
        }
    }
    private val scope = CoroutineScope(Dispatchers.Main + clock + SupervisorJob())
    private val recomposer = Recomposer(scope.coroutineContext)
    private var composition: Composition? = null

    private val configuration = mutableStateOf(Configuration(activity.resources.configuration))
    private val windowInfo = x0.y0()
    private val focusManager = d0.j_2()
    private val clipboard = x0.j0_2(activity)

    init {
        GlobalSnapshots.start()
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        val metrics = activity.resources.displayMetrics
        windowInfo.b = M.b_2.r(T0.l_2(packSize(metrics.widthPixels, metrics.heightPixels)))
        activity.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityDestroyed(a: Activity) {
                if (a !== activity) return
                a.application.unregisterActivityLifecycleCallbacks(this)
                dispose()
            }
            override fun onActivityCreated(a: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, outState: Bundle) {}
        })
    }

    fun setContent(parent: CompositionContext?, content: @Composable () -> Unit) {
        val current = composition ?: Composition(UiApplier(root), parent ?: recomposer).also { composition = it }
        current.setContent { Locals { Root(content) } }
    }

    fun dispose() {
        composition?.dispose()
        composition = null
        recomposer.cancel()
        scope.cancel()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        configuration.value = Configuration(newConfig)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        windowInfo.b!!.value = T0.l_2(packSize(w, h))
    }

    @Composable
    private fun Locals(content: @Composable () -> Unit) {
        val config = configuration.value
        val density = T0.c_2(activity.resources.displayMetrics.density, config.fontScale)
        val direction = if (config.layoutDirection == View.LAYOUT_DIRECTION_RTL) T0.m_2.Rtl else T0.m_2.Ltr
        CompositionLocalProvider(
            AndroidCompositionLocals_androidKt.a.local provides config,
            AndroidCompositionLocals_androidKt.b.local provides activity,
            AndroidCompositionLocals_androidKt.f.local provides this,
            x0.m0_2.h.local provides density,
            x0.m0_2.n.local provides direction,
            x0.m0_2.i.local provides focusManager,
            x0.m0_2.e.local provides clipboard,
            x0.m0_2.t.local provides windowInfo,
            content = content,
        )
    }

    /** The root content gets the composer as M.o_2, as compiled-form code expects it. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Root(content: @Composable () -> Unit) {
        (content as Function2<Composer, Int, Unit>).invoke(M.o_2.wrap(currentComposer), 0)
    }

    private fun packSize(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
}

/**
 * Sends snapshot apply notifications on the main looper after writes made outside a snapshot,
 * as Compose UI's global snapshot manager does, so state written by handlers recomposes.
 */
private object GlobalSnapshots {
    private val started = AtomicBoolean(false)
    private val scheduled = AtomicBoolean(false)

    fun start() {
        if (!started.compareAndSet(false, true)) return
        Snapshot.registerGlobalWriteObserver {
            if (scheduled.compareAndSet(false, true)) {
                Handler(Looper.getMainLooper()).post {
                    scheduled.set(false)
                    Snapshot.sendApplyNotifications()
                }
            }
        }
    }
}
