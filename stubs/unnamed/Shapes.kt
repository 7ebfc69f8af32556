// Holder (first-commit name Shapes): androidx.compose.foundation.shape's CircleShape and RoundedCornerShape(dp), under the names its callers use.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmField
    val CIRCLE: RoundedCornerShape = CircleShape

    @JvmField
    val circle: RoundedCornerShape = CircleShape

    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
