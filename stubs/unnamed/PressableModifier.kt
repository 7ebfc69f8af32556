// The app's pressable controls (ComposeUtilsKt.createPressableModifier, which does not compile yet): a click target that
// shrinks to pressedScale and fades to pressedAlpha while it is held, with an optional long press.
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

object PressableModifier {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun pressable(
        modifier: Modifier,
        enabled: Boolean,
        pressedScale: Float,
        pressedAlpha: Float,
        onLongPress: (() -> Unit)?,
        onClick: () -> Unit,
    ): Modifier {
        val interactions = remember { MutableInteractionSource() }
        val pressed by interactions.collectIsPressedAsState()
        val scale by animateFloatAsState(if (pressed) pressedScale else 1f)
        val alpha by animateFloatAsState(if (pressed) pressedAlpha else 1f)
        return modifier
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
                this.alpha = alpha
            }
            .combinedClickable(interactionSource = interactions, indication = null, enabled = enabled, onLongClick = onLongPress, onClick = onClick)
    }
}
