package unnamed;

import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.unit.Density;

/** What a glass node's layout delegate reads from the layout node a glass node sits on: its density. */
public final class NodeLookup {
    private NodeLookup() {
    }

    public static LayoutInfo requireLayoutNode(TextInput node) {
        return new LayoutInfo(DelegatableNodeKt.requireDensity(node));
    }

    public static final class LayoutInfo {
        public final Density density;

        public LayoutInfo(Density density) {
            this.density = density;
        }
    }
}
