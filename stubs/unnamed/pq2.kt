// Holder (first-commit name pq2): androidx.compose.ui.node.ModifierNodeElement of the first commit's nodes (iq2), with
// create and update under the minified names its elements override (f create, g update), under the name its callers use.
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

abstract class pq2 : ModifierNodeElement<iq2>() {
    abstract fun f(): iq2

    abstract fun g(node: iq2)

    override fun create(): iq2 = f()

    override fun update(node: iq2) = g(node)
}
