// Holder (first-commit name ColorTokens): the colours of androidx.compose.material3.lightColorScheme() (the default ColorScheme) as packed longs, numbered in the order the callers read them, under the names its callers use.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.lightColorScheme

object ColorTokens {
    /**
     * Each colorN below is read once, when the object loads, from this one lightColorScheme()
     * built with no arguments, so it stays the fixed default light value. material3 instead reads
     * colours from whatever ColorScheme the current MaterialTheme provides.
     */
    private val scheme: ColorScheme = lightColorScheme()

    /** A new default ColorScheme (lightColorScheme()). */
    @JvmStatic
    fun lightScheme(): ColorScheme = lightColorScheme()

    @JvmField
    val color1: Long = scheme.primary.value.toLong()

    @JvmField
    val color2: Long = scheme.onPrimary.value.toLong()

    @JvmField
    val color3: Long = scheme.primaryContainer.value.toLong()

    @JvmField
    val color4: Long = scheme.onPrimaryContainer.value.toLong()

    @JvmField
    val color5: Long = scheme.inversePrimary.value.toLong()

    @JvmField
    val color6: Long = scheme.secondary.value.toLong()

    @JvmField
    val color7: Long = scheme.onSecondary.value.toLong()

    @JvmField
    val color8: Long = scheme.secondaryContainer.value.toLong()

    @JvmField
    val color9: Long = scheme.onSecondaryContainer.value.toLong()

    @JvmField
    val color10: Long = scheme.tertiary.value.toLong()

    @JvmField
    val color11: Long = scheme.onTertiary.value.toLong()

    @JvmField
    val color12: Long = scheme.tertiaryContainer.value.toLong()

    @JvmField
    val color13: Long = scheme.onTertiaryContainer.value.toLong()

    @JvmField
    val color14: Long = scheme.background.value.toLong()

    @JvmField
    val color15: Long = scheme.onBackground.value.toLong()

    @JvmField
    val color16: Long = scheme.surface.value.toLong()

    @JvmField
    val color17: Long = scheme.onSurface.value.toLong()

    @JvmField
    val color18: Long = scheme.surfaceVariant.value.toLong()

    @JvmField
    val color19: Long = scheme.onSurfaceVariant.value.toLong()

    @JvmField
    val color20: Long = scheme.inverseSurface.value.toLong()

    @JvmField
    val color21: Long = scheme.inverseOnSurface.value.toLong()

    @JvmField
    val color22: Long = scheme.error.value.toLong()

    @JvmField
    val color23: Long = scheme.onError.value.toLong()

    @JvmField
    val color24: Long = scheme.errorContainer.value.toLong()

    @JvmField
    val color25: Long = scheme.onErrorContainer.value.toLong()

    @JvmField
    val color26: Long = scheme.outline.value.toLong()

    @JvmField
    val color27: Long = scheme.outlineVariant.value.toLong()

    @JvmField
    val color28: Long = scheme.scrim.value.toLong()

    @JvmField
    val color29: Long = scheme.surfaceBright.value.toLong()

    @JvmField
    val color30: Long = scheme.surfaceContainer.value.toLong()

    @JvmField
    val color31: Long = scheme.surfaceContainerHigh.value.toLong()

    @JvmField
    val color32: Long = scheme.surfaceContainerHighest.value.toLong()

    @JvmField
    val color33: Long = scheme.surfaceContainerLow.value.toLong()

    @JvmField
    val color34: Long = scheme.surfaceContainerLowest.value.toLong()

    @JvmField
    val color35: Long = scheme.surfaceDim.value.toLong()

    @JvmField
    val color36: Long = scheme.primaryFixed.value.toLong()

    @JvmField
    val color37: Long = scheme.primaryFixedDim.value.toLong()

    @JvmField
    val color38: Long = scheme.onPrimaryFixed.value.toLong()

    @JvmField
    val color39: Long = scheme.onPrimaryFixedVariant.value.toLong()

    @JvmField
    val color40: Long = scheme.secondaryFixed.value.toLong()

    @JvmField
    val color41: Long = scheme.secondaryFixedDim.value.toLong()

    @JvmField
    val color42: Long = scheme.onSecondaryFixed.value.toLong()

    @JvmField
    val color43: Long = scheme.onSecondaryFixedVariant.value.toLong()

    @JvmField
    val color44: Long = scheme.tertiaryFixed.value.toLong()

    @JvmField
    val color45: Long = scheme.tertiaryFixedDim.value.toLong()

    @JvmField
    val color46: Long = scheme.onTertiaryFixed.value.toLong()

    @JvmField
    val color47: Long = scheme.onTertiaryFixedVariant.value.toLong()

    /** A ColorScheme from its 48 colours as packed longs, in the constructor's order (primary first, the tertiary fixed colours last). */
    @JvmStatic
    fun colorScheme(
        primary: Long,
        onPrimary: Long,
        primaryContainer: Long,
        onPrimaryContainer: Long,
        inversePrimary: Long,
        secondary: Long,
        onSecondary: Long,
        secondaryContainer: Long,
        onSecondaryContainer: Long,
        tertiary: Long,
        onTertiary: Long,
        tertiaryContainer: Long,
        onTertiaryContainer: Long,
        background: Long,
        onBackground: Long,
        surface: Long,
        onSurface: Long,
        surfaceVariant: Long,
        onSurfaceVariant: Long,
        surfaceTint: Long,
        inverseSurface: Long,
        inverseOnSurface: Long,
        error: Long,
        onError: Long,
        errorContainer: Long,
        onErrorContainer: Long,
        outline: Long,
        outlineVariant: Long,
        scrim: Long,
        surfaceBright: Long,
        surfaceContainer: Long,
        surfaceContainerHigh: Long,
        surfaceContainerHighest: Long,
        surfaceContainerLow: Long,
        surfaceContainerLowest: Long,
        surfaceDim: Long,
        primaryFixed: Long,
        primaryFixedDim: Long,
        onPrimaryFixed: Long,
        onPrimaryFixedVariant: Long,
        secondaryFixed: Long,
        secondaryFixedDim: Long,
        onSecondaryFixed: Long,
        onSecondaryFixedVariant: Long,
        tertiaryFixed: Long,
        tertiaryFixedDim: Long,
        onTertiaryFixed: Long,
        onTertiaryFixedVariant: Long,
    ): ColorScheme = ColorScheme(
        Color(primary.toULong()),
        Color(onPrimary.toULong()),
        Color(primaryContainer.toULong()),
        Color(onPrimaryContainer.toULong()),
        Color(inversePrimary.toULong()),
        Color(secondary.toULong()),
        Color(onSecondary.toULong()),
        Color(secondaryContainer.toULong()),
        Color(onSecondaryContainer.toULong()),
        Color(tertiary.toULong()),
        Color(onTertiary.toULong()),
        Color(tertiaryContainer.toULong()),
        Color(onTertiaryContainer.toULong()),
        Color(background.toULong()),
        Color(onBackground.toULong()),
        Color(surface.toULong()),
        Color(onSurface.toULong()),
        Color(surfaceVariant.toULong()),
        Color(onSurfaceVariant.toULong()),
        Color(surfaceTint.toULong()),
        Color(inverseSurface.toULong()),
        Color(inverseOnSurface.toULong()),
        Color(error.toULong()),
        Color(onError.toULong()),
        Color(errorContainer.toULong()),
        Color(onErrorContainer.toULong()),
        Color(outline.toULong()),
        Color(outlineVariant.toULong()),
        Color(scrim.toULong()),
        Color(surfaceBright.toULong()),
        Color(surfaceContainer.toULong()),
        Color(surfaceContainerHigh.toULong()),
        Color(surfaceContainerHighest.toULong()),
        Color(surfaceContainerLow.toULong()),
        Color(surfaceContainerLowest.toULong()),
        Color(surfaceDim.toULong()),
        Color(primaryFixed.toULong()),
        Color(primaryFixedDim.toULong()),
        Color(onPrimaryFixed.toULong()),
        Color(onPrimaryFixedVariant.toULong()),
        Color(secondaryFixed.toULong()),
        Color(secondaryFixedDim.toULong()),
        Color(onSecondaryFixed.toULong()),
        Color(onSecondaryFixedVariant.toULong()),
        Color(tertiaryFixed.toULong()),
        Color(tertiaryFixedDim.toULong()),
        Color(onTertiaryFixed.toULong()),
        Color(onTertiaryFixedVariant.toULong()),
    )
}
