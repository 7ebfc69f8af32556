package unnamed

/**
 * The placement block of BoxMeasurePolicy for a box with one child: places [placed] (the measured
 * [child]) where the policy's alignment puts it in the box of [width] by [height].
 */
class SinglePlacement(
    @JvmField val placed: PlacedChild,
    @JvmField val child: MeasurableChild,
    @JvmField val scope: Any?,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val policy: JavaMeasurePolicy,
) : (Any?) -> Unit {
    override fun invoke(placementScope: Any?) {
        placed.placeAligned(placementScope, policy.placementAlignment(), width, height)
    }
}
