// Holder: the animated background's draw-cache calls that Java can't name (CacheDrawScope's size,
// DrawScope's circles), and the drawing of a ParticleSystem: each glow as a soft radial circle at its
// alpha, and the star points as small dots.
package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

object ParticleBackdrop {
    /** The cache scope's size, packed (width in the high 32 bits, height in the low). */
    @JvmStatic
    fun size(scope: CacheDrawScope): Long {
        val size = scope.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }

    /** Draws the system's glows, then its first set of star points. */
    @JvmStatic
    fun draw(scope: DrawScope, system: ParticleSystem) {
        for (item in system.particles) {
            val particle = item as Particle
            val center = Offset(
                Float.fromBits((particle.position shr 32).toInt()),
                Float.fromBits(particle.position.toInt()),
            )
            scope.drawCircle(
                brush = Brush.radialGradient(
                    colors = listOf(Color.White.copy(alpha = particle.alpha), Color.Transparent),
                    center = center,
                    radius = particle.radius,
                ),
                radius = particle.radius,
                center = center,
            )
        }
        val dot = 1.2f * scope.density
        for (item in system.todOffsets) {
            val packed = (item as d33).a
            scope.drawCircle(
                color = Color.White.copy(alpha = 0.35f),
                radius = dot,
                center = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())),
            )
        }
    }
}
