// Holder (first-commit name PathFactory): androidx.compose.ui.graphics.Path() (as the first commit's Android path, ComposePath) and the argument check that path building throws through, under the names its callers use.
package unnamed

import androidx.compose.ui.graphics.Path

object PathFactory {
    @JvmStatic
    fun create(): ComposePath = ComposePath(Path())

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
