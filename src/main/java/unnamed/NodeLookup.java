package unnamed;

import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;

/** What a glass node's layout delegate reads from the layout node a glass node sits on: its density. */
public final class NodeLookup {
    private NodeLookup() {
    }

    public static LayoutInfo requireLayoutNode(TextInput node) {
        return new LayoutInfo(DelegatableNodeKt.requireDensity(node));
    }

    /** What the text selection gestures read from the layout node of their pointer scope: its view configuration. */
    public static PointerNode requireLayoutNode(PointerNode node) {
        return node;
    }

    /** A pointer scope that answers for its layout node (HistoryScreens' GestureScope). */
    public interface PointerNode {
        ViewConfiguration getViewConfig();
    }

    public static final class LayoutInfo {
        public final Density density;

        public LayoutInfo(Density density) {
            this.density = density;
        }
    }
}
