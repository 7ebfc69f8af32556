// Holder (first-commit name a06): Compose's Velocity helpers on packed values (x, y and copy),
// handed on to the first commit's Velocity copy, under the names SizeAnimator calls.
package unnamed

object a06 {
    /** The packed velocity's x. */
    @JvmStatic
    fun b(packed: Long): Float = Velocity.getX(packed)

    /** The packed velocity's y. */
    @JvmStatic
    fun c(packed: Long): Float = Velocity.getY(packed)

    /** Velocity copy(x, y) on a packed value; mask bit 1 keeps its x, bit 2 its y. */
    @JvmStatic
    fun a(x: Float, y: Float, defaultsMask: Int, packed: Long): Long = Velocity.copy(x, y, defaultsMask, packed)
}
