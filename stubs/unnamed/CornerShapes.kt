// Holder (first-commit name CornerShapes): androidx.compose.foundation.shape.RoundedCornerShape(dp), under the name its callers use.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerShapes {
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
