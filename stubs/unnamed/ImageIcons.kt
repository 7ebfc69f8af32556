// Holder (first-commit name ImageIcons): androidx.compose.material3.Icon(ImageVector, contentDescription, modifier, tint) through IconCalls, under the names its callers use.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object ImageIcons {
    @JvmStatic
    fun imageVectorIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconCalls.icon(imageVector, contentDescription, modifier, tint, composer, defaults)

    @JvmStatic
    fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconCalls.icon(imageVector, contentDescription, modifier, tint, composer, defaults)
}
