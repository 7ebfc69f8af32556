// Holder (first-commit name ParentDataProvider): androidx.compose.ui.node.ParentDataModifierNode, whose
// modifyParentData the first commit's nodes implement as provideParentData(parentData), without the density.
package unnamed

import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

interface ParentDataProvider : ParentDataModifierNode {
    fun provideParentData(parentData: Any?): Any?

    override fun Density.modifyParentData(parentData: Any?): Any? = provideParentData(parentData)
}
