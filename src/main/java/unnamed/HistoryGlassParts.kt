package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/*
 * The glass surfaces as HistoryScreens.kt reaches them: the panel (SurfaceStyles.renderPanel, as
 * IconSurfaces.draw) and the artwork palette's local (SurfaceStyles.LocalColors, as
 * PaletteLocals.localPalette).
 */

object IconSurfaces {
    @JvmStatic
    fun draw(
        modifier: androidx.compose.ui.Modifier, shapeElevation: Float, decorationStrength: Float, variant: IslandVariant,
        content: Function3<*, *, *, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = SurfaceStyles.renderPanel(modifier, shapeElevation, decorationStrength, variant, content, composer, changed, defaults)
}

object PaletteLocals {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val localPalette: ProvidableCompositionLocal<Any?> = SurfaceStyles.LocalColors as ProvidableCompositionLocal<Any?>
}
