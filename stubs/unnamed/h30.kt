// Holder (first-commit name h30): androidx.compose.material3.ColorScheme, its 48 colours as packed longs under the
// minified field names its callers read (a primary, b onPrimary, ... in the order ColorScheme declares them).
package unnamed

import androidx.compose.material3.ColorScheme

/**
 * Wraps a ColorScheme and copies each colour's packed 64 bits into a Long field once, when the
 * holder is built; later reads return those copies rather than going back to the scheme.
 * ULong.toLong keeps the bits unchanged, so an opaque sRGB colour reads as negative: Color.Black
 * packs to 0xFF000000_00000000, which is below zero as a Long.
 */
class h30(@JvmField val scheme: ColorScheme) {
    /** primary */
    @JvmField val a: Long = scheme.primary.value.toLong()
    /** onPrimary */
    @JvmField val b: Long = scheme.onPrimary.value.toLong()
    /** primaryContainer */
    @JvmField val c: Long = scheme.primaryContainer.value.toLong()
    /** onPrimaryContainer */
    @JvmField val d: Long = scheme.onPrimaryContainer.value.toLong()
    /** inversePrimary */
    @JvmField val e: Long = scheme.inversePrimary.value.toLong()
    /** secondary */
    @JvmField val f: Long = scheme.secondary.value.toLong()
    /** onSecondary */
    @JvmField val g: Long = scheme.onSecondary.value.toLong()
    /** secondaryContainer */
    @JvmField val h: Long = scheme.secondaryContainer.value.toLong()
    /** onSecondaryContainer */
    @JvmField val i: Long = scheme.onSecondaryContainer.value.toLong()
    /** tertiary */
    @JvmField val j: Long = scheme.tertiary.value.toLong()
    /** onTertiary */
    @JvmField val k: Long = scheme.onTertiary.value.toLong()
    /** tertiaryContainer */
    @JvmField val l: Long = scheme.tertiaryContainer.value.toLong()
    /** onTertiaryContainer */
    @JvmField val m: Long = scheme.onTertiaryContainer.value.toLong()
    /** background */
    @JvmField val n: Long = scheme.background.value.toLong()
    /** onBackground */
    @JvmField val o: Long = scheme.onBackground.value.toLong()
    /** surface */
    @JvmField val p: Long = scheme.surface.value.toLong()
    /** onSurface */
    @JvmField val q: Long = scheme.onSurface.value.toLong()
    /** surfaceVariant */
    @JvmField val r: Long = scheme.surfaceVariant.value.toLong()
    /** onSurfaceVariant */
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    /** surfaceTint */
    @JvmField val t: Long = scheme.surfaceTint.value.toLong()
    /** inverseSurface */
    @JvmField val u: Long = scheme.inverseSurface.value.toLong()
    /** inverseOnSurface */
    @JvmField val v: Long = scheme.inverseOnSurface.value.toLong()
    /** error */
    @JvmField val w: Long = scheme.error.value.toLong()
    /** onError */
    @JvmField val x: Long = scheme.onError.value.toLong()
    /** errorContainer */
    @JvmField val y: Long = scheme.errorContainer.value.toLong()
    /** onErrorContainer */
    @JvmField val z: Long = scheme.onErrorContainer.value.toLong()
    /** outline */
    @JvmField val A: Long = scheme.outline.value.toLong()
    /** outlineVariant */
    @JvmField val B: Long = scheme.outlineVariant.value.toLong()
    /** scrim */
    @JvmField val C: Long = scheme.scrim.value.toLong()
    /** surfaceBright */
    @JvmField val D: Long = scheme.surfaceBright.value.toLong()
    /** surfaceDim */
    @JvmField val E: Long = scheme.surfaceDim.value.toLong()
    /** surfaceContainer */
    @JvmField val F: Long = scheme.surfaceContainer.value.toLong()
    /** surfaceContainerHigh */
    @JvmField val G: Long = scheme.surfaceContainerHigh.value.toLong()
    /** surfaceContainerHighest */
    @JvmField val H: Long = scheme.surfaceContainerHighest.value.toLong()
    /** surfaceContainerLow */
    @JvmField val I: Long = scheme.surfaceContainerLow.value.toLong()
    /** surfaceContainerLowest */
    @JvmField val J: Long = scheme.surfaceContainerLowest.value.toLong()
    /** primaryFixed */
    @JvmField val K: Long = scheme.primaryFixed.value.toLong()
    /** primaryFixedDim */
    @JvmField val L: Long = scheme.primaryFixedDim.value.toLong()
    /** onPrimaryFixed */
    @JvmField val M: Long = scheme.onPrimaryFixed.value.toLong()
    /** onPrimaryFixedVariant */
    @JvmField val N: Long = scheme.onPrimaryFixedVariant.value.toLong()
    /** secondaryFixed */
    @JvmField val O: Long = scheme.secondaryFixed.value.toLong()
    /** secondaryFixedDim */
    @JvmField val P: Long = scheme.secondaryFixedDim.value.toLong()
    /** onSecondaryFixed */
    @JvmField val Q: Long = scheme.onSecondaryFixed.value.toLong()
    /** onSecondaryFixedVariant */
    @JvmField val R: Long = scheme.onSecondaryFixedVariant.value.toLong()
    /** tertiaryFixed */
    @JvmField val S: Long = scheme.tertiaryFixed.value.toLong()
    /** tertiaryFixedDim */
    @JvmField val T: Long = scheme.tertiaryFixedDim.value.toLong()
    /** onTertiaryFixed */
    @JvmField val U: Long = scheme.onTertiaryFixed.value.toLong()
    /** onTertiaryFixedVariant */
    @JvmField val V: Long = scheme.onTertiaryFixedVariant.value.toLong()
}
