/*
 * The screen reader of the stand-in Compose UI layer (not a library class): prints a screen's
 * texts and clicks, toggles or types into a node found by its text or content description. Call
 * it on the main looper's thread; after each action it sends the snapshot notifications and runs
 * settle (the caller's way to run the main looper until idle, e.g. Robolectric's idleMainLooper),
 * so the screen it reads next is recomposed.
 */
package standin.ui

import android.app.Activity
import androidx.activity.compose.composeRoot
import androidx.compose.runtime.snapshots.Snapshot

class ScreenReader(private val root: () -> UiNode?, private val settle: Runnable) {

    /** Reads the composition that setContent made in activity. */
    constructor(activity: Activity, settle: Runnable) : this({ activity.composeRoot }, settle)

    /** Lets pending state changes recompose. */
    fun settle(): ScreenReader {
        Snapshot.sendApplyNotifications()
        settle.run()
        return this
    }

    fun texts(): List<String> = screen().texts()

    fun dump(): String = screen().dump()

    fun has(label: String): Boolean = screen().find(label) != null

    /** Clicks the node labelled label, or the nearest node around the label that takes clicks. */
    fun click(label: String): ScreenReader = act(label, "click") { it.onClick != null && it.click() }

    /** Toggles the node labelled label, or the nearest toggleable node around the label. */
    fun toggle(label: String): ScreenReader = act(label, "toggle") { it.onToggle != null && it.toggle() }

    /** Types text into the field labelled label (its text, placeholder or label). */
    fun type(label: String, text: String): ScreenReader = act(label, "input") { it.onValueChange != null && it.changeValue(text) }

    /** Clicks the last clickable node inside the clickable row around label (the row's switch or trailing button). */
    fun clickTrailing(label: String): ScreenReader {
        val row = pathsTo(screen(), label).firstOrNull()?.lastOrNull { it.onClick != null } ?: throw NoSuchElementException("no clickable row \"$label\" on the screen")
        fun clickables(node: UiNode): List<UiNode> = node.children.flatMap { listOfNotNull(it.takeIf { c -> c.onClick != null }) + clickables(it) }
        (clickables(row).lastOrNull() ?: throw IllegalStateException("\"$label\" has nothing clickable inside")).click()
        return settle()
    }

    private fun screen(): UiNode {
        settle()
        return root() ?: throw IllegalStateException("nothing composed yet")
    }

    private fun act(label: String, what: String, action: (UiNode) -> Boolean): ScreenReader {
        val paths = pathsTo(screen(), label)
        if (paths.isEmpty()) throw NoSuchElementException("no node \"$label\" on the screen")
        // The labelled node first, then its ancestors: a button's text sits inside the button. A
        // field's label may also sit beside the field, so the next node so labelled is tried then.
        paths.firstOrNull { path -> path.asReversed().any(action) }
            ?: throw IllegalStateException("\"$label\" takes no $what (or is disabled)")
        return settle()
    }

    private fun pathsTo(node: UiNode, label: String): List<List<UiNode>> {
        val below = node.children.flatMap { child -> pathsTo(child, label).map { listOf(node) + it } }
        return if (label == node.text || label == node.contentDescription) listOf(listOf(node)) + below else below
    }
}
