package unnamed

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The first commit's copy of Compose's TextContextMenuToolbarHandlerNode as its toolbar requester
 * (MultiTypeHolder.refreshToolbar) reaches it: whether it is attached (p), the job of the toolbar it
 * shows (x) and its coroutine scope (I0). It reads the toolbar provider from the composition and is
 * the data provider that the toolbar shows.
 */
abstract class bk5 : Modifier.Node(), CompositionLocalConsumerModifierNode, TextContextMenuDataProvider {
    @JvmField
    var p: Boolean = false

    @JvmField
    var x: Job? = null

    fun I0(): CoroutineScope = coroutineScope

    override fun onAttach() {
        p = true
    }

    override fun onDetach() {
        p = false
        x?.cancel()
        x = null
    }
}
