// Holder (first-commit name PathNode3): androidx.compose.ui.graphics.vector's List<PathNode>.toPath(target) from
// PathParser.kt, under the name its callers use.
package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.toPath as nodesToPath

object PathNode3 {
    /** Writes the path nodes into [target] (reset first) and returns it. */
    @JvmStatic
    fun toPath(nodes: List<PathNode>, target: Path): Path = nodes.nodesToPath(ComposePath.unwrap(target))
}
