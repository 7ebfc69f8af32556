package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.selected

object NavigationItemGlow {
    /**
     * The inside of a navigation button's panel: a soft light from the top, in [glowColor] fading
     * to [accentColor], as strong as [glowAlpha] (0 for a button that is not selected).
     */
    @JvmStatic
    @Composable
    fun BoxScope.Glow(glowColor: Long, palette: ArtworkPalette, accentColor: Long, glowAlpha: State<Float>) {
        val strength = glowAlpha.value
        if (strength <= 0f) return
        val glow = Color(glowColor.toULong())
        val accent = Color(accentColor.toULong())
        Box(
            Modifier.fillMaxSize().background(
                Brush.verticalGradient(
                    listOf(glow.copy(alpha = 0.22f * strength), accent.copy(alpha = 0.08f * strength), Color.Transparent),
                ),
            ),
        )
    }
}
