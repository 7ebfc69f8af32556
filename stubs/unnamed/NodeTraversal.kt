// Holder (first-commit name NodeTraversal): androidx.compose.ui.node's traverseDescendants, under the name its callers use:
// visits the traversable nodes below a Modifier.Node whose traverse key is [key], while the visitor returns true.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.node.traverseDescendants

object NodeTraversal {
    @JvmStatic
    fun traverse(node: Any, key: Any?, visitor: Function1<Any?, Any?>) {
        val start = node as? Modifier.Node ?: return
        start.traverseDescendants(key) { found: TraversableNode ->
            if (visitor.invoke(found) == true) TraverseDescendantsAction.ContinueTraversal
            else TraverseDescendantsAction.CancelTraversal
        }
    }
}
