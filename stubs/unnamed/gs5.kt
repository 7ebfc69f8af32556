// Holder (first-commit name gs5): androidx.compose.ui.graphics.TransformOrigin on packed longs (equality, toString), under the names its callers use.
package unnamed

import androidx.compose.ui.graphics.TransformOrigin

object gs5 {
    private fun origin(packed: Long): TransformOrigin = TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /** Read for TransformOrigin's companion; carries no value. */
    @JvmField
    val c: Int = 0

    @JvmStatic
    fun a(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun b(packed: Long): String = origin(packed).toString()
}
