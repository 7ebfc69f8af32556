// Holder (first-commit name RadialShaderFactory): androidx.compose.ui.graphics.RadialGradientShader, with the centre
// packed and the colours as packed colour longs, under the name RadialGradientBrush calls it by.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.TileMode

object RadialShaderFactory {
    /** The radial gradient around [center] of [radius] through [colors] at [stops] (null: evenly spread), tile mode 0 clamp, 1 repeated, 2 mirror, 3 decal. */
    fun create(center: Long, radius: Float, colors: LongArray, stops: FloatArray?, tileMode: Int): Shader =
        RadialGradientShader(
            Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
            radius,
            colors.map { Color(it.toULong()) },
            stops?.toList(),
            when (tileMode) {
                1 -> TileMode.Repeated
                2 -> TileMode.Mirror
                3 -> TileMode.Decal
                else -> TileMode.Clamp
            },
        )
}
