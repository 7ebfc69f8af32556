// Holder (first-commit name ListDefaults): Compose's empty vector path (androidx.compose.ui.graphics.vector.EmptyPath), the default clip path of a vector group, under the name its callers use.
package unnamed

import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.PathNode

object ListDefaults {
    @JvmField
    val a: List<PathNode> = EmptyPath
}
