// Holder (first-commit name TouchDevice): androidx.compose.foundation.gestures's default BringIntoViewSpec (internal there:
// the interface's own defaults), the bring-into-view spec of devices without the leanback feature, under the name its callers use.
package unnamed

import androidx.compose.foundation.gestures.BringIntoViewSpec

object TouchDevice {
    @JvmField
    val profile: BringIntoViewSpec = object : BringIntoViewSpec {}
}
