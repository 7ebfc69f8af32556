package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** A colour taken from the theme's colour scheme by its role (on-surface variant, ...). */
class ColorHolder(@JvmField val name: String, private val pick: (ColorScheme) -> Color) {
    /** The colour of this role in [scheme], packed. */
    fun resolve(scheme: ColorScheme): Long = pick(scheme).value.toLong()

    override fun toString(): String = name

    companion object {
        @JvmField
        val ON_SURFACE_VARIANT = ColorHolder("onSurfaceVariant") { it.onSurfaceVariant }
    }
}
