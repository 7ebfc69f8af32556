// Holder (first-commit name FocusUtils): androidx.compose.foundation.background (with a packed Color or a Brush, and a shape), and the pop of a node search's stack (NodeBuffer),
// under the names its callers use; and the node helpers of the focus search copy (Node, FocusList): a node's owner and coordinator, the nodes below it, popping the search's stack.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object FocusUtils {
    /** kotlinx.coroutines' unboxState (internal in kotlinx): a job state boxed while incomplete, unboxed. */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun unboxState(state: Any?): Any? = (state as? kotlinx.coroutines.IncompleteStateBox)?.state ?: state

    /** The next node of a delegate search ([NodeBuffer.pollFirst]), or null for no buffer or an empty one. */
    @JvmStatic
    fun pollFirst(buffer: NodeBuffer?): Modifier.Node? = buffer?.pollFirst()

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape?): Modifier = modifier.background(Color(color.toULong()), shape ?: RectangleShape)

    // defaults: background(brush 0, shape 1, alpha 2): bit 1 set = the shape takes its default (RectangleShape); alpha keeps its default (the callers always set bit 2).
    @JvmStatic
    fun background(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
        modifier.background(brush, if (defaults and (1 shl 1) != 0 || shape == null) RectangleShape else shape)

    @JvmStatic
    fun colorBackground(modifier: Modifier, color: Long, shape: Shape?): Modifier = background(modifier, color, shape)

    @JvmStatic
    fun withBackground(modifier: Modifier, color: Long, shape: Shape?): Modifier = background(modifier, color, shape)

    @JvmStatic
    fun brushBackground(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier = background(modifier, brush, shape, defaults)

    /** The owner of [node]'s layout node (Compose's requireOwner); a node without one is an error. */
    @JvmStatic
    fun requireOwner(node: Node): AndroidViewsHandlerHost =
        node.coordinator?.layoutNode?.owner ?: throw IllegalStateException("This node does not have an owner.")

    /** The coordinator of [node] (Compose's requireCoordinator for the node kind [kind]); an unattached node has none. */
    @JvmStatic
    fun requireCoordinator(node: Node, @Suppress("UNUSED_PARAMETER") kind: Int): Coordinator =
        node.coordinator ?: throw IllegalStateException("Required coordinator of kind $kind was null")

    /** Puts the first node of each layout node below [node]'s on [stack], the last drawn on top (Compose's addLayoutNodeChildren). */
    @JvmStatic
    fun addChildren(stack: FocusList, node: Node) {
        val children = node.coordinator?.layoutNode?.children ?: return
        for (i in children.indices) {
            children[i].head?.let { stack.add(it) }
        }
    }

    /** The node on top of [stack], taken off; null for no stack or an empty one. */
    @JvmStatic
    fun pop(stack: FocusList?): Node? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1) as Node

    /** The layout node that [node]'s coordinator belongs to (Compose's requireLayoutNode); a node without one is an error. */
    @JvmStatic
    fun requireLayoutNode(node: Node): LayoutNodeState =
        node.coordinator?.layoutNode ?: throw IllegalStateException("This node does not have a layout node.")


    /**
     * A view model of the given class made with its no-argument constructor (androidx.lifecycle's
     * NewInstanceFactory.create, which the first commit's ModelFactory hands on to).
     */
    @JvmStatic
    fun <T : androidx.lifecycle.ViewModel> createViewModel(modelClass: Class<T>): T =
        try {
            modelClass.getDeclaredConstructor().newInstance()
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }
}
