// Holder (first-commit name CornerSize): androidx.compose.foundation.shape's CircleShape and RoundedCornerShape(dp), under the names its callers use.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object CornerSize {
    @JvmField
    val DEFAULT: Shape = CircleShape

    @JvmField
    val DEFAULT_SHAPE: Shape = CircleShape

    @JvmStatic
    fun a(radius: Float): Shape = RoundedCornerShape(radius.dp)

    @JvmStatic
    fun fromDp(radius: Float): Shape = RoundedCornerShape(radius.dp)

    @JvmStatic
    fun ofDp(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
