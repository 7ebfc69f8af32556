package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.ui.unit.dp

/**
 * Small helpers of the screens and their state holders (the parts that are not composables):
 * state flows with a first value, list capping for the home shelves, counting and class lookup;
 * and one caption composable.
 */
object MusicUiHelpers {
    /** A page's one-line caption (an artist with no songs, the end of a list): body text, dimmed, padded. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun CaptionText(text: String) {
        androidx.compose.material3.Text(
            text,
            androidx.compose.ui.Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
            color = Color.White.copy(alpha = 0.6f),
            style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
        )
    }

    /** Compose's check of a gradient's colours against its stops: two colours at least without stops, as many as the stops with them. */
    @JvmStatic
    fun validateColorStops(colors: List<*>, stops: List<*>?) {
        if (stops == null) {
            require(colors.size >= 2) { "colors must have length of at least 2 if colorStops is omitted." }
        } else {
            require(colors.size == stops.size) { "colors and colorStops arguments must have equal length." }
        }
    }

    /** Compose's SideEffect(effect) in the caller's composer: [effect] runs after each composition is applied. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun sideEffect(effect: () -> Unit, composer: androidx.compose.runtime.Composer) = composer.recordSideEffect(effect)

    /** Compose's LaunchedEffect(key, block) in the caller's composer. */
    @JvmStatic
    fun launchedEffect(block: Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, composer: androidx.compose.runtime.Composer, key: Any?) =
        vu5.t(block, composer, key)

    /** Compose's DisposableEffect(key1, key2, effect) in the caller's composer. */
    @JvmStatic
    fun rememberLambdaTwo(
        key1: Any?,
        key2: Any?,
        effect: Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>,
        composer: androidx.compose.runtime.Composer,
    ) = vu5.r(key1, key2, effect, composer)

    /** A state flow that starts with [value]. */
    @JvmStatic
    fun <T> createState(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** The packed Compose colour of an ARGB value: the value moved into the high 32 bits (an sRGB Color). */
    @JvmStatic
    fun shiftLongHigh(argb: Long): Long = argb shl 32

    /** [foreground] drawn over [background] (Compose's Color.compositeOver), packed colours. */
    @JvmStatic
    fun blendColors(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** A state flow that starts with [value], which may be null. */
    @JvmStatic
    fun <T> wrapNullable(value: T?): MutableStateFlow<T?> = MutableStateFlow(value)

    /**
     * The first [limit] items with repeats removed, in order: tracks count as repeats when they
     * share their id (the app's canonical key), anything else when it is equal.
     */
    @JvmStatic
    fun <T> takeDistinctItems(limit: Int, items: List<T>): List<T> =
        items.asSequence()
            .distinctBy { if (it is TrackInfo) it.id else it }
            .take(limit.coerceAtLeast(0))
            .toList()

    /** How many elements fall in each group of [grouping]. */
    @JvmStatic
    fun <T, K> groupingCounts(grouping: Grouping<T, K>): Map<K, Int> = grouping.eachCount()

    /** The Java class of [kClass]. */
    @JvmStatic
    fun <T : Any> getJavaClass(kClass: KClass<T>): Class<T> = kClass.java

    /** The privacy settings' eye-slash icon, built on first use (PrivacyToggleLambda). */
    @JvmField
    var eyeSlashIcon: ImageVector? = null

    /** [colorOf] under the name SwitchedContentLambda calls it by. */
    @JvmStatic
    fun o(argb: Long): Long = colorOf(argb)

    /** The packed Compose colour of an ARGB value ([argb] in its low 32 bits). */
    @JvmStatic
    fun colorOf(argb: Long): Long = Color(argb.toInt()).value.toLong()

    /** androidx.compose.ui.graphics.lerp on packed colours: start moved towards stop by fraction. */
    @JvmStatic
    fun lerpColor(start: Long, stop: Long, fraction: Float): Long =
        androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    /** Compose's Color(argb): the ARGB int in the packed colour's high 32 bits (the sRGB colour space, id 0). */
    @JvmStatic
    fun packIntHigh(argb: Int): Long = Color(argb).value.toLong()
}
