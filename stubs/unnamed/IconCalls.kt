// Calls androidx.compose.material3.Icon(ImageVector) for the icon holders beside it (us1, ImageIcons, IconComposables, IconViews, IconView): the $default mask the callers pass uses Icon's own parameter positions.
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object IconCalls {
    // defaults: bit i set = Icon's parameter i takes its default (imageVector 0, contentDescription 1, modifier 2, tint 3).
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, defaults: Int) {
        val content: @Composable () -> Unit = {
            Icon(
                imageVector = imageVector,
                contentDescription = contentDescription,
                modifier = if (defaults and (1 shl 2) != 0 || modifier == null) Modifier else modifier,
                tint = if (defaults and (1 shl 3) != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
