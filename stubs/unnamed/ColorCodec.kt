// Holder (first-commit name ColorCodec): androidx.compose.ui.graphics.Color helpers (Color.copy(alpha), components, Color.Companion constants) on packed Color longs, under the names its callers use.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorCodec {
    /** Color's stability flag for the Compose compiler (0: stable), read where the decompiled code touched the companion. */
    const val STABLE: Int = 0

    @JvmStatic
    fun format(color: Long): String = Color(color.toULong()).toString()
}
