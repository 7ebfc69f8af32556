// Holder (first-commit name iq2): androidx.compose.ui.Modifier.Node, with the attach and detach hooks under the minified
// names the first commit's nodes override (M0 onAttach, N0 onDetach), under the name its callers use.
package unnamed

import androidx.compose.ui.Modifier

abstract class iq2 : Modifier.Node() {
    open fun M0() {}

    open fun N0() {}

    override fun onAttach() = M0()

    override fun onDetach() = N0()
}
