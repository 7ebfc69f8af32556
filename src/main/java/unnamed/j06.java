package unnamed;

import androidx.compose.foundation.layout.VerticalAlignNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/**
 * The node of PlayerStateHolder (a row child's vertical alignment): it sets the cross-axis
 * alignment of the row's parent data to q.
 */
public final class j06 extends iq2 implements ParentDataModifierNode {
    public Alignment.Vertical q;

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return new VerticalAlignNode(this.q).modifyParentData(density, parentData);
    }
}
