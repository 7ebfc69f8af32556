// Holder (first-commit name ComposePath): androidx.compose.ui.graphics.Path's addRoundRect and addPath, under the names its callers use.
package unnamed

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path

object ComposePath {
    @JvmStatic
    fun addRoundRect(path: Path, rect: RoundRect) = path.addRoundRect(rect)

    @JvmStatic
    fun append(path: Path, segment: Path) = path.addPath(segment)
}
