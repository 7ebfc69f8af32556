package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** How a SurfaceCard is filled: PANEL is the faint white panel of the library and history lists. */
enum class SurfaceCardStyle(val fillAlpha: Float) {
    PANEL(0.08f),
}

/** The rounded card that panels are drawn on (LibraryEmptyStateContent id 5). */
object SurfaceCard {
    /**
     * [content] in a column on a card with corners of [cornerRadius] dp, filled as [style] says, with
     * a faint border of [borderWidth] dp when that is above 0.
     */
    @JvmStatic
    @Composable
    fun render(
        modifier: Modifier = Modifier,
        cornerRadius: Float = 22f,
        borderWidth: Float = 0f,
        style: SurfaceCardStyle = SurfaceCardStyle.PANEL,
        content: Function3<ColumnScope, Composer, Int, Any?>,
    ) {
        val shape = RoundedCornerShape(cornerRadius.dp)
        var card = modifier.clip(shape).background(Color.White.copy(alpha = style.fillAlpha), shape)
        if (borderWidth > 0f) card = card.border(borderWidth.dp, Color.White.copy(alpha = 0.12f), shape)
        // content is a composable lambda (ComposableLambda) typed as the Java callers pass it.
        Column(card.padding(horizontal = 18.dp, vertical = 16.dp)) { content(this, currentComposer, 0) }
    }
}
