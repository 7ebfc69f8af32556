// The first commit's copy of kotlin.jvm.internal.Ref.IntRef (first-commit name ry3): a mutable Int cell.
package unnamed

class ry3 {
    @JvmField
    var a: Int = 0

    override fun toString(): String = a.toString()
}
