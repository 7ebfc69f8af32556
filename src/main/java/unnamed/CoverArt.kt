package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The generated covers that the home rows draw where a list has no artwork (SectionLambda's daily mix row). */
enum class CoverType { DAILY_MIX }

/**
 * A generated cover tile (SectionLambda kind 4 calls it for the daily mix: 84 units, 20-unit
 * corners, the daily mix icon): a square of [size] with [cornerRadius] corners in the palette's
 * accent, the icon centred on it in white.
 */
object CoverArt {
    @JvmStatic
    @Composable
    fun cover(type: CoverType, size: Float, cornerRadius: Float, icon: ImageVector) {
        val accent = when (type) {
            CoverType.DAILY_MIX -> Color(LocalColors.KEY.current.accent.toULong())
        }
        Box(
            Modifier.size(size.dp).clip(RoundedCornerShape(cornerRadius.dp))
                .background(Brush.linearGradient(listOf(accent.copy(alpha = 0.92f), accent.copy(alpha = 0.46f)))),
            contentAlignment = Alignment.Center,
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size((size * 0.42f).dp), tint = Color.White.copy(alpha = 0.94f))
        }
    }
}
