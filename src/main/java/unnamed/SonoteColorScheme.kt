package unnamed

import androidx.compose.material3.SwitchColors
import androidx.compose.ui.graphics.Color

/**
 * The app's switch colours (SharedUtils.rememberSonoteColors): Material 3's SwitchColors in the
 * palette of the playing artwork, as packed Compose colours in SwitchColors' order.
 */
class SonoteColorScheme(
    @JvmField val checkedThumbColor: Long,
    @JvmField val checkedTrackColor: Long,
    @JvmField val checkedBorderColor: Long,
    @JvmField val checkedIconColor: Long,
    @JvmField val uncheckedThumbColor: Long,
    @JvmField val uncheckedTrackColor: Long,
    @JvmField val uncheckedBorderColor: Long,
    @JvmField val uncheckedIconColor: Long,
    @JvmField val disabledCheckedThumbColor: Long,
    @JvmField val disabledCheckedTrackColor: Long,
    @JvmField val disabledCheckedBorderColor: Long,
    @JvmField val disabledCheckedIconColor: Long,
    @JvmField val disabledUncheckedThumbColor: Long,
    @JvmField val disabledUncheckedTrackColor: Long,
    @JvmField val disabledUncheckedBorderColor: Long,
    @JvmField val disabledUncheckedIconColor: Long,
) {
    /** The same colours as Material 3's SwitchColors, for a Switch. */
    fun toSwitchColors(): SwitchColors = SwitchColors(
        c(checkedThumbColor), c(checkedTrackColor), c(checkedBorderColor), c(checkedIconColor),
        c(uncheckedThumbColor), c(uncheckedTrackColor), c(uncheckedBorderColor), c(uncheckedIconColor),
        c(disabledCheckedThumbColor), c(disabledCheckedTrackColor), c(disabledCheckedBorderColor), c(disabledCheckedIconColor),
        c(disabledUncheckedThumbColor), c(disabledUncheckedTrackColor), c(disabledUncheckedBorderColor), c(disabledUncheckedIconColor),
    )

    private fun c(packed: Long) = Color(packed.toULong())
}
