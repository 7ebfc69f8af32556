// Part of the setContent stand-in: the scene that shows an activity's composition off screen. It renders a frame
// to PNG, lists the texts on screen with their bounds, and takes a tap (scrolling a node held out of view into view first), as a screen and a finger would,
// typing into a text field and its keyboard's action key, as a keyboard would,
// and a back press for the open popup (a menu, dialog or sheet that dismisses on back) before the activity gets it.
package androidx.activity.compose

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.navigationevent.NavigationEventDispatcher
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.NavigationEventInput
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.jetbrains.skia.EncodedImageFormat

object ComposeHost {
    private val scenes = HashMap<Activity, ImageComposeScene>()
    private val frameTimes = HashMap<Activity, Long>()
    private val backInputs = HashMap<Activity, BackInput>()

    fun show(activity: Activity, content: @Composable () -> Unit) {
        scenes.remove(activity)?.close()
        val metrics = activity.resources.displayMetrics
        val back = BackInput().also { backInputs[activity] = it }
        scenes[activity] = ImageComposeScene(
            metrics.widthPixels, metrics.heightPixels, Density(metrics.density), Dispatchers.Unconfined,
        ) {
            // An open popup that dismisses on back takes it through the navigation-event dispatcher, one for each
            // activity's scene (left alone, every scene shares Compose's one default, so another activity's popup took it).
            val owner = remember { object : NavigationEventDispatcherOwner { override val navigationEventDispatcher = NavigationEventDispatcher() } }
            CompositionLocalProvider(LocalNavigationEventDispatcherOwner provides owner) {
                val dispatcher = owner.navigationEventDispatcher
                DisposableEffect(dispatcher) {
                    dispatcher.addInput(back)
                    onDispose { dispatcher.removeInput(back) }
                }
                content()
            }
        }
    }

    fun scene(activity: Activity): ImageComposeScene =
        scenes[activity] ?: error("${activity.javaClass.name} has set no content")

    fun renderPng(activity: Activity, nanoTime: Long = System.nanoTime()): ByteArray {
        frameTimes[activity] = nanoTime
        // A loader finishing on another thread can detach a node while this frame places it ("LayoutNode should be
        // attached", or "LayoutNode ... not found in RectList" from the layout's rect list); that frame is drawn again.
        val image = try {
            scene(activity).render(nanoTime)
        } catch (e: IllegalStateException) {
            scene(activity).render(nanoTime)
        } catch (e: IllegalArgumentException) {
            scene(activity).render(nanoTime)
        }
        return image.encodeToData(EncodedImageFormat.PNG)!!.bytes
    }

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

    /**
     * Taps the middle of the first node that shows [text] (with [fromRight], the point of its row that far from the
     * screen's right edge: a button with no text of its own that ends the row, such as a song's menu button); false
     * when none does. A node that a scrolling container holds out of view is scrolled into view first, as a finger would.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @JvmOverloads
    fun tap(activity: Activity, text: String, fromRight: Float? = null): Boolean {
        scrollIntoView(activity, text)
        val bounds = texts(activity).firstOrNull { it.first == text }?.second ?: return false
        val scene = scene(activity)
        val at = Offset(fromRight?.let { activity.resources.displayMetrics.widthPixels - it } ?: bounds.center.x, bounds.center.y)
        scene.sendPointerEvent(PointerEventType.Press, at)
        scene.sendPointerEvent(PointerEventType.Release, at)
        return true
    }

    /**
     * Types [text] into the focused text field, else the first one on screen, as a keyboard does: the field takes the
     * focus and [text] becomes its text (its SetText action). False when no text field is on screen.
     */
    fun type(activity: Activity, text: String): Boolean {
        val field = textField(activity) ?: return false
        field.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        return field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text)) == true
    }

    /**
     * Presses the keyboard's action key for the focused text field, else the first one on screen: the key's name (Search,
     * Done, Go, Default...); null when no text field is on screen.
     */
    fun enter(activity: Activity): String? {
        val field = textField(activity) ?: return null
        field.config.getOrNull(SemanticsActions.OnImeAction)?.action?.invoke()
        return field.config.getOrNull(SemanticsProperties.ImeAction)?.toString() ?: "Default"
    }

    private fun textField(activity: Activity): SemanticsNode? {
        val fields = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (SemanticsActions.SetText in node.config) fields += node
            node.children.forEach(::walk)
        }
        scene(activity).semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        return fields.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true } ?: fields.firstOrNull()
    }

    /**
     * Scrolls the tallest list on screen down by most of its height, as a finger's swipe does; false when there is no
     * list or it is at its end.
     */
    fun scrollDown(activity: Activity): Boolean {
        val scene = scene(activity)
        var list: SemanticsNode? = null
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsActions.ScrollByOffset) != null && node.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null &&
                node.boundsInRoot.height > (list?.boundsInRoot?.height ?: 0f)
            ) list = node
            node.children.forEach(::walk)
        }
        scene.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        val found = list ?: return false
        val range = found.config[SemanticsProperties.VerticalScrollAxisRange]
        if (range.value() >= range.maxValue()) return false
        runBlocking(StepClock()) { found.config[SemanticsActions.ScrollByOffset](Offset(0f, found.boundsInRoot.height * 0.8f)) }
        scene.render(frameTimes[activity] ?: System.nanoTime())
        return true
    }

    /** Closes the scene of an activity that is gone (recreated, or closed): its composition ends. */
    fun close(activity: Activity) {
        scenes.remove(activity)?.close()
        frameTimes.remove(activity)
        backInputs.remove(activity)
    }

    /** Offers a back press to the open popup (a menu, dialog or sheet that dismisses on back), as Android does first; false when none is open. */
    fun back(activity: Activity): Boolean = backInputs[activity]?.back() ?: false

    /** Scrolls the nearest scrolling container of the first node showing [text] so that the node's middle is in its middle. */
    private fun scrollIntoView(activity: Activity, text: String) {
        fun shows(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
        fun find(node: SemanticsNode): SemanticsNode? =
            if (shows(node)) node else node.children.firstNotNullOfOrNull(::find)
        val scene = scene(activity)
        val node = scene.semanticsOwners.firstNotNullOfOrNull { find(it.unmergedRootSemanticsNode) } ?: return
        var container = node.parent
        while (container != null && container.config.getOrNull(SemanticsActions.ScrollByOffset) == null) container = container.parent
        if (container == null) return
        val view = container.boundsInRoot
        val middle = node.positionInRoot.y + node.size.height / 2f
        if (node.boundsInRoot.height > 0f && middle in view.top..view.bottom) return
        val scrollBy = container.config[SemanticsActions.ScrollByOffset]
        // The scroll animates; a clock of its own that moves a frame each time it is asked plays it to the end here.
        runBlocking(StepClock()) { scrollBy(Offset(0f, middle - view.center.y)) }
        // A frame at the time of the last one lays the screen out again without moving its clock.
        scene.render(frameTimes[activity] ?: System.nanoTime())
    }

    /** The scene's back button: a back press goes to the handler of the open popup, while one is there. */
    private class BackInput : NavigationEventInput() {
        private var popupOpen = false

        override fun onHasEnabledHandlersChanged(hasEnabledHandlers: Boolean) {
            popupOpen = hasEnabledHandlers
        }

        fun back(): Boolean = popupOpen.also { if (it) dispatchOnBackCompleted() }
    }

    private class StepClock : MonotonicFrameClock {
        private var time = 0L

        override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
            time += 16_000_000L
            return onFrame(time)
        }
    }
}
