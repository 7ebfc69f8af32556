package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One of R8's merged lambda classes, chosen by kind. Kinds 24 to 29 are the commit callbacks of
 * Compose's OwnerSnapshotObserver (ComponentFactories), in the order it makes them: a layout node
 * whose observed state changed asks again for its lookahead measure (24), measure (25), semantics
 * (26), layout (27), layout of its layout modifiers (28) and their lookahead layout (29), each only
 * while the node is still a valid owner scope. The class's other roles are shown nowhere.
 */
public final class PlaylistHandler implements Function1 {
    public final byte kind;

    public PlaylistHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        LayoutNode node = (LayoutNode) arg;
        switch (this.kind) {
            case 24:
                if (node.isValidOwnerScope()) {
                    node.requestLookaheadRemeasure$org_jetbrains_compose_ui_ui(false, true, true);
                }
                return Unit.INSTANCE;
            case 25:
                if (node.isValidOwnerScope()) {
                    node.requestRemeasure$org_jetbrains_compose_ui_ui(false, true, true);
                }
                return Unit.INSTANCE;
            case 26:
                if (node.isValidOwnerScope()) {
                    node.invalidateSemantics$org_jetbrains_compose_ui_ui();
                }
                return Unit.INSTANCE;
            case 27:
            case 28:
                if (node.isValidOwnerScope()) {
                    node.requestRelayout$org_jetbrains_compose_ui_ui(false);
                }
                return Unit.INSTANCE;
            case 29:
                if (node.isValidOwnerScope()) {
                    node.requestLookaheadRelayout$org_jetbrains_compose_ui_ui(false);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PlaylistHandler kind " + this.kind + " is not in the first commit");
        }
    }
}
