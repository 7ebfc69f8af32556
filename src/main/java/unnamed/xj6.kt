// The first commit's copy of kotlinx.coroutines.internal.Symbol (first-commit name xj6): a named marker object that
// the copied mutex and state-flow code compare by identity; [kind] is the byte that R8's merged class keeps.
package unnamed

class xj6(@JvmField val a: String, @JvmField val kind: Byte) {
    override fun toString(): String = "<$a>"
}
