/*
 * Draws the inside of a gauge as a Compose lambda over BoxScope: a rounded bar anchored at the
 * bottom that fills fraction of the box height, and a 1 dp line across the centre. invoke hands
 * the stored body, with the caller's scope, composer and change flags, to SettingsPanels.invoke.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The inside of an equalizer gauge (QueryBase.PlayerControls): the track filled from the bottom
 * to [fraction] of its height, and a line at 0 dB.
 */
class GaugeContent(
    @JvmField val value: Int,
    @JvmField val fraction: Float,
    @JvmField val heightState: MutableIntState,
) : Function3<BoxScope, Composer, Int, Unit> {
    /**
     * The bar is dimmer (alpha 0.22) when value is 0 and brighter (0.42) otherwise; a fraction of
     * 0.5 fills the lower half of the box.
     */
    private val body: @Composable BoxScope.() -> Unit = {
        Box(
            Modifier.align(Alignment.BottomCenter).fillMaxWidth().fillMaxHeight(fraction)
                .background(Color.White.copy(alpha = if (value == 0) 0.22f else 0.42f), RoundedCornerShape(9.dp)),
        )
        Box(Modifier.align(Alignment.Center).fillMaxWidth().height(1.dp).background(Color.White.copy(alpha = 0.2f)))
    }

    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        SettingsPanels.invoke(body, scope, composer, changed)
    }
}
