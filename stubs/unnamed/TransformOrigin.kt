// Holder (first-commit name TransformOrigin): androidx.compose.ui.graphics.TransformOrigin on packed longs (Center, equality), under the names its callers use.
package unnamed

object TransformOrigin {
    private val CENTER: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmField
    val Center: Long = CENTER

    @JvmField
    val center: Long = CENTER

    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = a == b
}
