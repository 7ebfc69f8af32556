// Holder (first-commit name FontWeights): androidx.compose.ui.text.font.FontWeight.Companion's weights, under the names
// its callers use.
package unnamed

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField
    val bold: FontWeight = FontWeight.Bold

    @JvmField
    val semiBold: FontWeight = FontWeight.SemiBold

    @JvmField
    val medium: FontWeight = FontWeight.Medium
}
