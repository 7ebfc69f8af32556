// Holder (first-commit name Tags): androidx.compose.ui.platform's Modifier.testTag, under the name its callers use.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

object Tags {
    @JvmStatic
    fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
