package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.unit.dp

/** The panels that controls sit on, and the artwork palette they are tinted with. */
object ButtonComponent {
    @JvmField
    val localColors = staticCompositionLocalOf { ArtworkPalette.DEFAULT }

    /**
     * A rounded panel ([cornerRadius] in dp) with [padding] dp inside: a fill and a thin light
     * outline whose strength depends on [variant] (CONTROL and PANEL flat, the others tinted by
     * the artwork palette), with [content] (a composable lambda taking the BoxScope) inside.
     */
    @JvmStatic
    @Composable
    fun renderPanel(
        modifier: Modifier = Modifier,
        cornerRadius: Float,
        padding: Float,
        variant: IslandVariant,
        content: Function3<BoxScope, Composer, Int, Any?>,
    ) {
        val palette = localColors.current
        val primary = Color(palette.primary.toULong())
        val tertiary = Color(palette.tertiary.toULong())
        val shape = RoundedCornerShape(cornerRadius.dp)
        val fill = when (variant) {
            IslandVariant.CONTROL -> Color(0xFF101010).copy(alpha = 0.3f)
            IslandVariant.PANEL -> Color(0xFF121212).copy(alpha = 0.24f)
            IslandVariant.OVERLAY -> Color(0xFF050506).copy(alpha = 0.78f)
            IslandVariant.POPUP -> lerp(Color(0xFF050506), primary, 0.025f).copy(alpha = 0.95f)
            IslandVariant.SHEET -> lerp(Color(0xFF060607), primary, 0.035f).copy(alpha = 0.94f)
            IslandVariant.NAVIGATION -> lerp(lerp(Color(0xFF0C0C0C), primary, 0.3f), tertiary, 0.035f).copy(alpha = 0.48f)
            IslandVariant.ISLAND -> lerp(Color(0xFF0C0C0C), primary, 0.26f).copy(alpha = 0.46f)
        }
        val outlineAlpha = when (variant) {
            IslandVariant.CONTROL -> 0.19f
            IslandVariant.PANEL -> 0.13f
            IslandVariant.OVERLAY -> 0.18f
            else -> 0.3f
        }
        Box(
            modifier.clip(shape).background(fill, shape).border(0.9.dp, Color.White.copy(alpha = outlineAlpha), shape).padding(padding.dp),
        ) {
            // content is a composable lambda (BoxScope, Composer, changed) built by the caller; the
            // first commit's content lambdas read their scope as DecoratorHolder, its BoxScope.
            content.invoke(DecoratorHolder.INSTANCE, currentComposer, 6)
        }
    }

    /** [renderPanel] under the name that QueryBase's controls call it by. */
    @JvmStatic
    @Composable
    fun render(
        modifier: Modifier = Modifier,
        cornerRadius: Float,
        padding: Float,
        variant: IslandVariant,
        content: Function3<BoxScope, Composer, Int, Any?>,
    ) = renderPanel(modifier, cornerRadius, padding, variant, content)

    /** [renderPanel] under the name that the equalizer card calls it by. */
    @JvmStatic
    @Composable
    fun button(
        modifier: Modifier = Modifier,
        cornerRadius: Float,
        padding: Float,
        variant: IslandVariant,
        content: Function3<BoxScope, Composer, Int, Any?>,
    ) = renderPanel(modifier, cornerRadius, padding, variant, content)

    /** [renderPanel] under the name that SettingsScreenLambda's cards and popups call it by. */
    @JvmStatic
    @Composable
    fun surface(
        modifier: Modifier = Modifier,
        cornerRadius: Float,
        padding: Float,
        variant: IslandVariant,
        content: Function3<BoxScope, Composer, Int, Any?>,
    ) = renderPanel(modifier, cornerRadius, padding, variant, content)
}
