// The UI pieces PodcastUtils.kt's cards call: the feedback player's composition local, the click
// that plays the feedback before the card's action, and the pressable modifier under the card's name.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback

object FeedbackLocals {
    /** The feedback player is the host's haptic feedback. */
    @JvmField
    val LocalFeedbackPlayer = LocalHapticFeedback
}

/** Kind 12: a tap on a card, felt as a light tick before the card's action runs. */
class FeedbackClick(
    @JvmField val feedback: HapticFeedback,
    @JvmField val onClick: () -> Any?,
    @JvmField val kind: Byte
) : () -> Any? {
    override fun invoke(): Any? {
        feedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        onClick.invoke()
        return Unit
    }
}

object PressModifiers {
    /** ComposeUtilsKt.createPressableModifier under the name the cards call it by. */
    @JvmStatic
    fun pressable(
        modifier: Modifier,
        enabled: Boolean,
        pressedScale: Float,
        pressedAlpha: Float,
        tapState: TapState?,
        onLongPress: (() -> Any?)?,
        onClick: () -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ): Modifier = ComposeUtilsKt.createPressableModifier(
        modifier, enabled, pressedScale, pressedAlpha, tapState, onLongPress, onClick, composer, changed, defaults
    )
}
