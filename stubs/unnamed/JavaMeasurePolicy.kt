// Holder: androidx.compose.ui.layout.MeasurePolicy for the first commit's Java measure policies (BoxMeasurePolicy),
// whose measure block Java can't name (measure-3p2s80s): c(scope, measurables, constraints) gets the measure scope
// as a ResultFactory2, each measurable as a MeasurableChild and the constraints as their packed long.
// MeasurableChild.measure and .roundToPx hand Java callers Measurable.measure and Density.roundToPx (mangled names).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

abstract class JavaMeasurePolicy : MeasurePolicy {
    abstract fun c(scope: ResultFactory2, measurables: List<*>, constraints: Long): MeasureResult

    /** Where the policy's placement blocks put a child in the box: a policy that aligns its children gives its alignment. */
    open fun placementAlignment(): Alignment = Alignment.TopStart

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        c(MeasureScopeResults(this), measurables.map(::MeasurableChild), constraints.value)
}

/** A MeasureScope as the first commit's ResultFactory2: createFull lays out with the given size, lines and placement block. */
class MeasureScopeResults(@JvmField val scope: MeasureScope) : ResultFactory2, IntrinsicMeasureScope by scope {
    @Suppress("UNCHECKED_CAST")
    override fun createFull(
        width: Int,
        height: Int,
        alignmentLines: MutableMap<Any?, Any?>?,
        graphicsLayerBlock: Function1<Any?, Any?>?,
        placementBlock: Function1<Any?, Any?>?,
    ): MeasureResult =
        scope.layout(width, height, (alignmentLines ?: emptyMap<Any?, Any?>()) as Map<AlignmentLine, Int>) {
            placementBlock?.invoke(this)
        }
}

/** The first commit's measurable (Compose's Measurable): measureWith measures it under packed constraints. */
class MeasurableChild(@JvmField val measurable: Measurable) {
    fun getParentData(): Any? = measurable.parentData

    companion object {
        /** Measurable.measure under packed constraints (Java can't name measure-BRTryo0). */
        @JvmStatic
        fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

        /** Dp.roundToPx of a dp value given as a float, in [density] (a MeasureScope's roundToPx-0680j_4). */
        @JvmStatic
        fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
    }

    fun measureWith(constraints: Long): PlacedChild = PlacedChild(measurable.measure(Constraints(constraints)))
}

/** The first commit's placeable (Compose's Placeable): its measured size, and placing it in a placement scope. */
class PlacedChild(@JvmField val placeable: Placeable) {
    @JvmField
    val width: Int = placeable.width

    @JvmField
    val height: Int = placeable.height

    /** Places it in [scope] (a Placeable.PlacementScope) where [alignment] puts it in a box of the given size. */
    fun placeAligned(scope: Any?, alignment: Alignment, boxWidth: Int, boxHeight: Int) {
        with(scope as Placeable.PlacementScope) {
            placeable.place(alignment.align(IntSize(width, height), IntSize(boxWidth, boxHeight), parentLayoutDirection))
        }
    }
}
