// Holder (first-commit name FlingConstants): the deceleration rate of Compose's fling curve (androidx.compose.foundation's FlingCalculator), under the name its callers use.
package unnamed

import kotlin.math.ln

object FlingConstants {
    @JvmField
    val DECELERATION_RATE: Float = (ln(0.78) / ln(0.9)).toFloat()
}
