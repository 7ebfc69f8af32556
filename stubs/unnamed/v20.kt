// Holder (first-commit name v20): kotlin.collections' list builder (createListBuilder, build), Compose's
// Modifier.blur (G) and the empty composable lambda that stands for "no trailing content" (e), under the minified
// names its callers use.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp

object v20 {
    /** createListBuilder() */
    @JvmStatic
    fun P(): MutableList<Any?> = ArrayList()

    /** build(): the built list, read-only */
    @JvmStatic
    fun H(builder: MutableList<*>): List<Any?> = builder.toList()

    /**
     * modifier.blur(radiusX.dp, radiusY.dp, edgeTreatment): the edge treatment is passed as its
     * shape, and null (the blur's own default there) leaves the edges unbounded.
     */
    @JvmStatic
    fun G(modifier: Modifier, radiusX: Float, radiusY: Float, edgeShape: androidx.compose.ui.graphics.Shape?): Modifier =
        modifier.blur(radiusX.dp, radiusY.dp, BlurredEdgeTreatment(edgeShape))

    /** A composable lambda that draws nothing (ComposeSupport.DrawSectionCard's default trailing content). */
    @JvmField
    val e: Function2<Composer, Int, Unit> = { _, _ -> }
}
