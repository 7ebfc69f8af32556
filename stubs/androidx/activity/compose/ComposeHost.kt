// Part of the setContent stand-in: the scene that shows an activity's composition off screen. It renders a frame
// to PNG, lists the texts on screen with their bounds, and takes a tap, as a screen and a finger would.
package androidx.activity.compose

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.Dispatchers
import org.jetbrains.skia.EncodedImageFormat

object ComposeHost {
    private val scenes = HashMap<Activity, ImageComposeScene>()

    fun show(activity: Activity, content: @Composable () -> Unit) {
        scenes.remove(activity)?.close()
        val metrics = activity.resources.displayMetrics
        scenes[activity] = ImageComposeScene(
            metrics.widthPixels, metrics.heightPixels, Density(metrics.density), Dispatchers.Unconfined, content,
        )
    }

    fun scene(activity: Activity): ImageComposeScene =
        scenes[activity] ?: error("${activity.javaClass.name} has set no content")

    fun renderPng(activity: Activity, nanoTime: Long = System.nanoTime()): ByteArray =
        scene(activity).render(nanoTime).encodeToData(EncodedImageFormat.PNG)!!.bytes

    /** The texts on screen, in drawing order, each with its bounds in the root; an icon's description counts as its text. */
    fun texts(activity: Activity): List<Pair<String, Rect>> {
        val found = ArrayList<Pair<String, Rect>>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { found += it.text to node.boundsInRoot }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { found += it.text to node.boundsInRoot }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { found += it to node.boundsInRoot }
            node.children.forEach(::walk)
        }
        scene(activity).semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        return found
    }

    /** Taps the middle of the first node that shows [text]; false when none does. */
    @OptIn(ExperimentalComposeUiApi::class)
    fun tap(activity: Activity, text: String): Boolean {
        val bounds = texts(activity).firstOrNull { it.first == text }?.second ?: return false
        val scene = scene(activity)
        val at = Offset(bounds.center.x, bounds.center.y)
        scene.sendPointerEvent(PointerEventType.Press, at)
        scene.sendPointerEvent(PointerEventType.Release, at)
        return true
    }
}
