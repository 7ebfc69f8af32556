package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The icons inside the 36-unit control panels at the head of two settings sections (ScreenLambda2
 * kinds 21 and 12): the data-control shield and the smart-detection sparkle, 18 units, as the
 * other small panels of that class draw theirs.
 */
object SettingsPanelIcons {
    @Composable
    private fun PanelIcon(icon: ImageVector) {
        Icon(icon, contentDescription = null, modifier = Modifier.fillMaxSize().wrapContentSize().size(18.dp),
            tint = Color.White.copy(alpha = 0.92f))
    }

    /** The data control section's panel (ModifierComposer.panelContent). */
    @JvmField
    val dataControl: @Composable BoxScope.() -> Unit = { PanelIcon(Icons.Filled.Shield) }

    /** The smart detection section's panel (ComposeSurfaces.contentLambda). */
    @JvmField
    val smartDetection: @Composable BoxScope.() -> Unit = { PanelIcon(Icons.Filled.AutoAwesome) }
}
